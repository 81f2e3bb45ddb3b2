package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the interstitial held in InterAdsShow. The ad reference is cleared on
 * dismissal and on failure to show, so the same ad is never shown twice.
 */
public final class InterAdsFullScreenCallback extends FullScreenContentCallback {
    public final InterAdsShow.InterAdsShowHelper showHelper;

    public InterAdsFullScreenCallback(InterAdsShow.InterAdsShowHelper showHelper) {
        this.showHelper = showHelper;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.


        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Only the ad is cleared here, and myCallback is not invoked. Any navigation waiting on that
     * callback does not run from this path.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.

        showHelper.interAdsShow.interstitial1 = null;

        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.

        showHelper.interAdsShow.interstitial1 = null;
        Log.d("TAG", "The ad was dismissed.");

        // The pending callback runs at most once, and the field is nulled right after so a later
        // dismissal cannot repeat it.
        if (showHelper.interAdsShow.myCallback!=null){
            showHelper.interAdsShow.myCallback.callbackCall();
            showHelper.interAdsShow.myCallback=null;

        }
    }
}
