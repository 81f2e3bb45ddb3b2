/*
 * Onboarding page whose Next button checks the AppDataClass flags pages_5 to pages_8 in order and
 * opens the first one set, falling back to MainActivity; it never looks at earlier flags.
 */
package com.ellabex.gbtoolswhatsapp.Pranks_System;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.MainActivity;
import com.ellabex.gbtoolswhatsapp.R;

/**
 * A page of the onboarding chain with no ad of its own. Next opens the first enabled later page
 * (pages_5 to pages_8), or MainActivity when none is.
 */
public class Page4 extends AppCompatActivity {
    public TextView nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start2_activity);
        // Routes the back view through onBackPressed, so it and the system back both just finish.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        nextButton = findViewById(R.id.btn);
        nextButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        nextButton.setOnClickListener(v -> {
            // Evaluated at click time; with pages_5 and pages_6 false and pages_7 true, Page7
            // opens.
            if (AppDataClass.pages_5) {
                Intent intent = new Intent(Page4.this, Page5.class);
                startActivity(intent);
            } else if (AppDataClass.pages_6) {
                Intent intent = new Intent(Page4.this, Page6.class);
                startActivity(intent);
            } else if (AppDataClass.pages_7) {
                Intent intent = new Intent(Page4.this, Page7.class);
                startActivity(intent);
            } else if (AppDataClass.pages_8) {
                Intent intent = new Intent(Page4.this, Page8.class);
                startActivity(intent);
            } else {
                // Taken when pages_5 through pages_8 are all false.
                Intent intent = new Intent(Page4.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Replaces the default back handling with a plain finish; the lint warning for skipping super
     * is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }
}
