package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Dialog;
import android.content.Context;

import com.ellabex.gbtoolswhatsapp.R;

/**
 * The "showing ad" loading dialog put up while an ad loads; it cannot be cancelled, the ad code
 * dismisses it.
 */
public class ProDialogData extends Dialog {
    public ProDialogData(Context context) {
        super(context, R.style.TransparentProgressDialog);
        setContentView(R.layout.ad_progress_dialog);
        // Back presses and outside taps are ignored, so only a dismiss call from code closes it.
        setCancelable(false);
    }
}
