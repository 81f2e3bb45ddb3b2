package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the face at a fixed row index to WhatsApp; the index is captured when the listener is
 * created, so it must stay valid for adapter.faces.
 */
public final class WhatsAppShareClickListener implements View.OnClickListener {
    public final NewGB_waAngryRecycerAdptGallery adapter;
    public final int position;

    public WhatsAppShareClickListener(NewGB_waAngryRecycerAdptGallery adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String s = this.adapter.faces[this.position];
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // With the package pinned, a missing WhatsApp surfaces as ActivityNotFoundException rather
        // than a chooser.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            this.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.adapter.activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
