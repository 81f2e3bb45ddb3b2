// Stand-in for the Facebook audience SDK's interstitial: nothing loads it here, so it is never
// loaded and show does nothing.
package com.facebook.ads;

public class InterstitialAd {
    private boolean loaded;

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        return loaded;
    }
}
