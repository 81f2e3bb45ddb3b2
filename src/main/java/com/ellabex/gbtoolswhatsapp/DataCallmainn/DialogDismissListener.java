package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was given.
 */
public final class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogDismissListener(Dialog dialog){
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
