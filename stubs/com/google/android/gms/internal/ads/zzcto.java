// Stand-in for the ads SDK's provider of the request's request target.
package com.google.android.gms.internal.ads;

public final class zzcto implements zzhbp {
    private final zzctm a;

    public zzcto(zzctm a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzb();
    }
}
