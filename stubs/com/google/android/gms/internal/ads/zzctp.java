// Stand-in for the ads SDK's provider of the request's request data.
package com.google.android.gms.internal.ads;

public final class zzctp implements zzhbp {
    private final zzctm a;

    public zzctp(zzctm a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzc();
    }
}
