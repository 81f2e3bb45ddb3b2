/*
 * Handles the end of a rewarded ad shown by RewardShowRunnable. Dismissal and show failure both
 * fire and clear the shared pending callback, dismiss the static progress dialog, drop the used ad
 * and start loading the next one with the same activity and ad unit.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardFullScreenCallback extends FullScreenContentCallback {
    public final RewardShowRunnable rewardShowRunnable;

    public RewardFullScreenCallback(RewardShowRunnable rewardShowRunnable) {
        this.rewardShowRunnable = rewardShowRunnable;
    }

    @Override
    public final void onAdShowedFullScreenContent() {

    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // The caller's continuation runs before the dialog is dismissed and before the reload
        // starts.
        if (AdsRewardsCall.myCallback != null) {
            AdsRewardsCall.myCallback.callbackCall();
            AdsRewardsCall.myCallback = null;
        }
        AdsRewardsCall.progressDialog.dismiss();
        // Drops the spent ad, as the failure path does, so the reload below fetches a new one.
        rewardShowRunnable.adsRewardsCall.mrewardedAd = null;
        rewardShowRunnable.adsRewardsCall.loadRewardedAd(rewardShowRunnable.activity, rewardShowRunnable.adUnitId);

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsRewardsCall.progressDialog.dismiss();
        // The ad is cleared before reloading, so loadRewardedAd's cached-ad check does not skip
        // the new load.
        this.rewardShowRunnable.adsRewardsCall.mrewardedAd = null;
        if (AdsRewardsCall.myCallback != null) {
            AdsRewardsCall.myCallback.callbackCall();
            AdsRewardsCall.myCallback = null;
        }
        rewardShowRunnable.adsRewardsCall.loadRewardedAd(rewardShowRunnable.activity, rewardShowRunnable.adUnitId);
    }
}
