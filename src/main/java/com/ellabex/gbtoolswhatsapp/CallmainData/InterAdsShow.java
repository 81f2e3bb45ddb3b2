package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an AdMob interstitial and shows it as soon as it is loaded. The callback runs once: when
 * the ad is dismissed, or when the load fails.
 */
public class InterAdsShow {
    private static InterAdsShow mInstance = null;
    public InterstitialAd interstitial1;
    public MyCallback myCallback;
    public Activity activity;

    /**
     * One static dialog serves all loads. A new load replaces it, and each load callback dismisses
     * whichever dialog is current.
     */
    private static ProDialogData progressDialog;

    public static InterAdsShow getInstance() {
        if (mInstance == null) {
            mInstance = new InterAdsShow();
        }
        return mInstance;
    }

    /**
     * The mobile or the Wi-Fi network counts as on while it is connected or still connecting; a
     * missing service or network counts as off.
     */
    public static boolean isInternetOn(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec == null) {
            return false;
        }
        // Only the mobile and Wi-Fi types are checked, so other network types count as off.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo info = connec.getNetworkInfo(type);
            if (info != null && (info.getState() == NetworkInfo.State.CONNECTED
                    || info.getState() == NetworkInfo.State.CONNECTING)) {
                return true;
            }
        }
        return false;
    }

    public interface MyCallback {
        void callbackCall();
    }

    public void loadintertialads(final Activity activity, String adUnitId, MyCallback mycallback) {
        // A new load replaces the stored callback and activity.
        myCallback = mycallback;
        this.activity = activity;

        progressDialog = new ProDialogData(activity);
        // The dialog shows only while the activity is not finishing. The ad loads either way.
        if (!activity.isFinishing()) {
            progressDialog.show();
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterAdsShowHelper(this));
    }

    /**
     * Load callback: a loaded ad is kept and shown on the stored activity (its dismissal runs the
     * callback); a failed load runs the callback at once.
     */
    public static final class InterAdsShowHelper extends InterstitialAdLoadCallback {
        public final InterAdsShow interAdsShow;

        public InterAdsShowHelper(InterAdsShow interAdsShow) {
            this.interAdsShow = interAdsShow;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            interAdsShow.interstitial1 = interstitialAd;
            // Dismissed before the ad shows, so the dialog does not sit over or under it.
            progressDialog.dismiss();
            // The dismissal handler receives this helper, and through it the InterAdsShow and its
            // callback.
            interstitialAd.setFullScreenContentCallback(new InterAdsFullScreenCallback(this));
            interstitialAd.show(interAdsShow.activity);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            interAdsShow.interstitial1 = null;
            progressDialog.dismiss();
            // The null check plus the clearing below make the failure path run the callback at
            // most once.
            if (interAdsShow.myCallback != null) {
                interAdsShow.myCallback.callbackCall();
                interAdsShow.myCallback = null;
            }
        }
    }
}
