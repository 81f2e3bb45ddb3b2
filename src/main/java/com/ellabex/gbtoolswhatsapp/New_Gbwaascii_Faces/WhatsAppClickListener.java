/*
 * Click handler for a row of Plus_waHppyRecycerAdptGallery, like ShareClickListener but with the
 * intent pinned to one package, so only that app can receive the text.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the face at a fixed row index to WhatsApp as plain text; a missing WhatsApp is told by a toast.
 */
public final class WhatsAppClickListener implements View.OnClickListener {
    public final Plus_waHppyRecycerAdptGallery adapter;
    public final int position;

    public WhatsAppClickListener(Plus_waHppyRecycerAdptGallery adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The face is read from items when clicked, so position must still be in range then.
        String s = this.adapter.items[this.position];
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // No chooser appears; if that package is absent, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            this.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.adapter.activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
