package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was given.
 * Click handler that closes the dialog it was built with.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog){
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
