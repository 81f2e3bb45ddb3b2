// Stand-in for the ads SDK's provider of the ad web view.
package com.google.android.gms.internal.ads;

public final class zzcrg implements zzhbp {
    private final zzcrc a;

    public zzcrg(zzcrc a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzb();
    }
}
