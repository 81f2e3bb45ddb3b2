/*
 * Receives an interstitial ad's full-screen events. On dismissal or on a failure to show, it
 * clears the owning loader's interstitial1 reference; only dismissal also runs the pending
 * DataAllAppManages.myCallback and then clears it.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        loader.owner.interstitial1 = null;
        Log.d("TAG", "The ad was dismissed.");
        if (DataAllAppManages.myCallback != null) {
            DataAllAppManages.myCallback.callbackCall();
            // Clearing it after the call means a second dismissal does nothing unless a new
            // callback has been stored.
            DataAllAppManages.myCallback = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.owner.interstitial1 = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialAdCallback(DataAllAppManages.InterstitialLoader loader) {
        this.loader = loader;
    }

    public final DataAllAppManages.InterstitialLoader loader;
}
