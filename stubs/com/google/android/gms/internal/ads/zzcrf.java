// Stand-in for the ads SDK's provider of the ad size.
package com.google.android.gms.internal.ads;

public final class zzcrf implements zzhbp {
    private final zzcrc a;

    public zzcrf(zzcrc a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zze();
    }
}
