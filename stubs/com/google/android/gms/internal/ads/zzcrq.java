// Stand-in for the ads SDK's provider of the ad view.
package com.google.android.gms.internal.ads;

public final class zzcrq implements zzhbp {
    private final zzcrc a;

    public zzcrq(zzcrc a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zza();
    }
}
