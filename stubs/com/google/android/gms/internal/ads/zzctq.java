// Stand-in for the ads SDK's provider of the request's request id.
package com.google.android.gms.internal.ads;

public final class zzctq implements zzhbp {
    private final zzctm a;

    public zzctq(zzctm a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzd();
    }
}
