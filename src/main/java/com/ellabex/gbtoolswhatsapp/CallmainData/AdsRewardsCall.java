/*
 * Loads and shows one rewarded interstitial ad. showRewardedVideo shows a progress dialog, and
 * three seconds later RewardShowRunnable shows the cached ad or starts a load. The static
 * myCallback holds the single pending completion, which load failure, dismissal or show failure
 * fires once and then clears.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdsRewardsCall {
    public RewardedInterstitialAd mrewardedAd;
    public String rewardEarned = "false";
    /**
     * Static, so every instance shares one pending callback, and a new show request replaces one
     * that has not fired yet.
     */
    public static MyCallback myCallback;
    static ProgressDialog progressDialog;
    public  Boolean isShow1=true;
    public void loadRewardedAd(Activity context,String admob_id) {

        // A cached ad blocks further loads until failure, dismissal or show failure clears it.
        if (mrewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedInterstitialAd.load(context,admob_id, adRequest, new RewardedInterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                    mrewardedAd = rewardedInterstitialAd;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mrewardedAd = null;
                    // Clearing the callback after the call makes it fire at most once per show
                    // request.
                    if (myCallback!=null){
                        myCallback.callbackCall();
                        myCallback=null;

                    }
                }
            });

        }
    }

    public void showRewardedVideo(Activity context,String admob_id,final MyCallback callback) {
        progressDialog = new ProgressDialog(context);
        progressDialog.show();

        // The no-argument Handler binds to the calling thread's Looper, so the caller needs a
        // Looper thread, normally the main thread.
        Handler handler = new Handler();

        handler.postDelayed(new RewardShowRunnable(this, callback, context, admob_id), 3000);
    }

    public interface MyCallback {
        void callbackCall();

    }
}
