/*
 * Click listener that closes the one Dialog it was built with; exitAlert in MainActivity attaches
 * it to the exit sheet's noBtn.
 */
package com.ellabex.gbtoolswhatsapp;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog myDialog;

    public DismissDialogListener(Dialog dialog) {
        this.myDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        myDialog.dismiss();
    }
}
