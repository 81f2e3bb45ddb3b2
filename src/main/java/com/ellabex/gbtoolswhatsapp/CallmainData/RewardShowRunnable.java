/*
 * Runs as the delayed step of showRewardedVideo. It publishes the callback as the shared pending
 * one, then shows the cached ad with reward and full-screen listeners; when no ad is cached it
 * requests one, and then only a failed load fires the callback.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;

public final class RewardShowRunnable implements Runnable {
    public final AdsRewardsCall.MyCallback callback;
    public final Activity activity;
    public final String adUnitId;
    public final AdsRewardsCall adsRewardsCall;

    public RewardShowRunnable(AdsRewardsCall adsRewardsCall, AdsRewardsCall.MyCallback callback, Activity activity, String adUnitId) {
        this.adsRewardsCall = adsRewardsCall;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {

        // Set before either branch, so a load failure or the end of the ad both find this
        // callback.
        AdsRewardsCall.myCallback = callback;
        if (this.adsRewardsCall.mrewardedAd == null) {
            this.adsRewardsCall.loadRewardedAd(activity, adUnitId);
        } else {
            this.adsRewardsCall.mrewardedAd.show(activity, new RewardEarnedListener(this));
            this.adsRewardsCall.mrewardedAd.setFullScreenContentCallback(new RewardFullScreenCallback(this));
        }
    }
}
