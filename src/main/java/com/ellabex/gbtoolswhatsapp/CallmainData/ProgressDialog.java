package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Dialog;
import android.content.Context;

import com.ellabex.gbtoolswhatsapp.R;

/**
 * The loading dialog of the rewarded ad. Cancelable, because AdsRewardsCall leaves it showing
 * when a load fails.
 */
public class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context, R.style.TransparentProgressDialog);
        setContentView(R.layout.ad_progress_dialog);
        // A back press closes it, so a dialog left showing never blocks the screen.
        setCancelable(true);
    }
}
