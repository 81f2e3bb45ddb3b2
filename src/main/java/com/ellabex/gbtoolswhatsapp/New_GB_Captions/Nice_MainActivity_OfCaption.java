/*
 * Shows one caption category as a vertical list. onCreate reads the category name from the
 * "CAPTION_HEADER" extra and shows it as the title. It then picks the string-array resource whose
 * name matches that header, ignoring case. Finally it hands that array and this activity to a
 * CaptionAdapter on a RecyclerView.
 */
package com.ellabex.gbtoolswhatsapp.New_GB_Captions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.New_GB_Captions.adapter.CaptionAdapter;
import com.ellabex.gbtoolswhatsapp.R;

public class Nice_MainActivity_OfCaption extends AppCompatActivity {
    public ImageView backButton;
    public String captionHeader;
    /**
     * Filled once in onCreate from the chosen resource and then passed to CaptionAdapter.
     */
    public String[] captions;
    public RecyclerView recyclerView;
    public TextView titleText;

    /**
     * Back finishes this screen, and the back view in the layout is routed here as well.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caption);

        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.titletext);

        backButton.setOnClickListener(v -> onBackPressed());
        // Stylish_GB_CaptionActivity.CallIntent supplies values such as "Best" here. The same
        // string serves as the visible title and as the key for choosing the list below.
        this.captionHeader = getIntent().getStringExtra("CAPTION_HEADER");
        this.titleText.setText(this.captionHeader);

        // equalsIgnoreCase lets the capitalised headers from the category screen find lowercase
        // resource names, so "Best" selects R.array.best and "Motivation" selects
        // R.array.motivation.
        if (this.captionHeader.equalsIgnoreCase("best")) {
            this.captions = getResources().getStringArray(R.array.best);
        } else if (this.captionHeader.equalsIgnoreCase("clever")) {
            this.captions = getResources().getStringArray(R.array.clever);
        } else if (this.captionHeader.equalsIgnoreCase("cool")) {
            this.captions = getResources().getStringArray(R.array.cool);
        } else if (this.captionHeader.equalsIgnoreCase("cute")) {
            this.captions = getResources().getStringArray(R.array.cute);
        } else if (this.captionHeader.equalsIgnoreCase("fitness")) {
            this.captions = getResources().getStringArray(R.array.fitness);
        } else if (this.captionHeader.equalsIgnoreCase("funny")) {
            this.captions = getResources().getStringArray(R.array.funny);
        } else if (this.captionHeader.equalsIgnoreCase("life")) {
            this.captions = getResources().getStringArray(R.array.life);
        } else if (this.captionHeader.equalsIgnoreCase("love")) {
            this.captions = getResources().getStringArray(R.array.love);
        } else if (this.captionHeader.equalsIgnoreCase("motivation")) {
            this.captions = getResources().getStringArray(R.array.motivation);
        } else if (this.captionHeader.equalsIgnoreCase("sad")) {
            this.captions = getResources().getStringArray(R.array.sad);
        } else if (this.captionHeader.equalsIgnoreCase("selfie")) {
            this.captions = getResources().getStringArray(R.array.selfie);
        } else if (this.captionHeader.equalsIgnoreCase("song")) {
            this.captions = getResources().getStringArray(R.array.song);
        }
        this.recyclerView = findViewById(R.id.rv);
        // A LinearLayoutManager built with only a context lays items out in a single vertical
        // column.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(new CaptionAdapter(this, this.captions));
    }
}
