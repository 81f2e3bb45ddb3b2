// Stand-in for the ads SDK's native ad manager (its click listener and signals).
package com.google.android.gms.internal.ads;

public class zzdig {
    public Clicks AUK;
    public Signals AUF;

    public interface Clicks {
        void onAdClicked();
    }

    public interface Signals {
        void zzbK();

        void zzs();
    }
}
