/*
 * Shows a loaded app-open ad on the splash activity as a Runnable: it dismisses SplashMain's
 * shared dialog and displays the ad, then attaches the callback and stores the ad on that
 * activity.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdShower implements Runnable {
    public final SplashMain.SplashAdLoadCallback splashCallback;
    public final AppOpenAd openAd;

    public AppOpenAdShower(SplashMain.SplashAdLoadCallback splashCallback, AppOpenAd openAd) {
        this.splashCallback = splashCallback;
        this.openAd = openAd;
    }

    @Override
    public final void run() {
        // SplashMain.dialog is static, so it must be non-null when run executes, or dismiss
        // throws.
        SplashMain.dialog.dismiss();
        this.openAd.show(this.splashCallback.splashMain);
        this.openAd.setFullScreenContentCallback(this.splashCallback.splashMain.fullScreenContentCallback);
        this.splashCallback.splashMain.appOpenAd = this.openAd;
    }
}
