// Stand-in for the ads SDK's factory of the click interceptor.
package com.google.android.gms.internal.ads;

public final class zzdey implements zzhbp {
    private final zzhbp a, c;
    private final zzhbn b;

    public zzdey(zzhbp a, zzhbn b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new zzdex(b.zzb());
    }
}
