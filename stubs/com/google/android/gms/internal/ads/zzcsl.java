// Stand-in for the ads SDK's overlay provider factory.
package com.google.android.gms.internal.ads;

public final class zzcsl implements zzhbp {
    private final zzhbp a, b, c, d;

    public zzcsl(zzhbp a, zzhbp b, zzhbp c, zzhbp d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Object zzb() {
        return new zzcsk(a.zzb(), b.zzb(), c.zzb(), d.zzb());
    }
}
