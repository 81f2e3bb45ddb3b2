// Stand-in for the ads SDK's component result provider factory.
package com.google.android.gms.internal.ads;

public final class zzcsi implements zzhbp {
    private final zzhbp a, b, c, d;

    public zzcsi(zzhbp a, zzhbp b, zzhbp c, zzhbp d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Object zzb() {
        return new zzcsd(a.zzb(), b.zzb(), c.zzb(), d.zzb());
    }
}
