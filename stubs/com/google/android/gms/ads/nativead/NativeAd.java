// Stand-in for the ads SDK's native ad; its headline is the ad unit it was loaded for.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Gives the ad unit id, not the served ad's headline text.
     */
    public String getHeadline() {
        return adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
