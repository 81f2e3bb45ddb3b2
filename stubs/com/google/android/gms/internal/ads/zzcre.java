// Stand-in for the ads SDK's provider of the ad view state.
package com.google.android.gms.internal.ads;

public final class zzcre implements zzhbp {
    private final zzcrc a;

    public zzcre(zzcrc a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzc();
    }
}
