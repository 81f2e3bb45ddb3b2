package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ellabex.gbtoolswhatsapp.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The shared ad manager: keeps one preloaded interstitial for show_INTERSTIAL and serves the
 * native and banner slots of the modes other than "admob" and "qureka".
 */
public class DataAllAppManages {
    /**
     * Created on the first getInstance call. The passed context is not kept.
     */
    private static DataAllAppManages mInstance = null;
    /**
     * Pending navigation; run by InterstitialAdCallback when the held ad is dismissed.
     */
    public static MyCallback myCallback;
    public InterstitialAd interstitial1;

    public static DataAllAppManages getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DataAllAppManages();
        }
        return mInstance;
    }

    public interface MyCallback {
        void callbackCall();
    }

    /**
     * Preloads an interstitial through AdMob and holds it for show_INTERSTIAL.
     */
    public void loadintertialads(Activity activity, String admobId, String facebookId) {
        // When the load succeeds, the new ad replaces the held one. When it fails, the held ad is
        // cleared.
        InterstitialAd.load(activity, admobId, new AdRequest.Builder().build(), new InterstitialLoader(this));
    }

    /**
     * Shows the held ad, whose dismissal runs the callback; with none held the callback runs at
     * once.
     */
    public void show_INTERSTIAL(Activity activity, MyCallback callback, String key, int count) {
        // Stored in the static field so the dismissal handling can find it.
        myCallback = callback;
        if (interstitial1 != null) {
            interstitial1.show(activity);
        } else {
            // Cleared so that a later dismissal cannot run this callback a second time.
            myCallback = null;
            callback.callbackCall();
        }
    }

    public void show_NATIVE(FrameLayout frameLayout, String key, String id) {
        NativeDataFiles.loadNative(frameLayout, id, R.layout.ad_unified);
    }

    public void showNativeBanner(String id, RelativeLayout container) {
        NativeDataFiles.loadBanner(container, id);
    }

    public static final class InterstitialLoader extends InterstitialAdLoadCallback {
        public final DataAllAppManages owner;

        public InterstitialLoader(DataAllAppManages owner) {
            this.owner = owner;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            owner.interstitial1 = interstitialAd;
            // The dismissal handler receives this loader and can reach the owner through it.
            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // With the slot empty, show_INTERSTIAL runs its callback at once.
            owner.interstitial1 = null;
        }
    }
}
