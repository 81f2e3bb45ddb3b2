// Stand-in for the ads SDK's provider of the request's ad request config.
package com.google.android.gms.internal.ads;

public final class zzctn implements zzhbp {
    private final zzctm a;

    public zzctn(zzctm a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zza();
    }
}
