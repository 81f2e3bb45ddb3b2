/*
 * Renders the text passed in the intent in the style that the passed position picks from
 * R.array.text_styles.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellabex.gbtoolswhatsapp.R;

/**
 * Shows the text passed by MainActivityOfText.CallIntent in the style at the passed position.
 */
public class New_DetailActivityOfTextStyle extends AppCompatActivity {
    public TextView styledText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textdetail);
        String[] items = getResources().getStringArray(R.array.text_styles);
        // A missing position falls back to 0, the first style; any passed position must lie inside
        // the style array.
        int position = getIntent().getIntExtra(MainActivityOfText.EXTRA_POSITION, 0);
        String text = getIntent().getStringExtra(MainActivityOfText.EXTRA_TEXT);

        styledText = findViewById(R.id.txtTextStyleId);
        // A missing text extra is shown as an empty string.
        styledText.setText(MainActivityOfText.convert(items[position], text == null ? "" : text));
    }
}
