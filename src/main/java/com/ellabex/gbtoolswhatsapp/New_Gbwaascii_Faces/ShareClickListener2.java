/*
 * Click handler for a row of NewGB_waAngryRecycerAdptGallery; it reads the face from the adapter's
 * faces array only when clicked and passes a plain-text send intent to startActivity.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares the face at a fixed row index as plain text with any app that takes it.
 */
public final class ShareClickListener2 implements View.OnClickListener {
    public final NewGB_waAngryRecycerAdptGallery adapter;
    public final int position;

    public ShareClickListener2(NewGB_waAngryRecycerAdptGallery adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position must still index inside faces when the click comes.
        String s = this.adapter.faces[this.position];
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            this.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.adapter.activity, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
