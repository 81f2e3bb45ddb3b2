// Stand-in for an ads SDK provider factory (ad loader); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcvf implements zzhbp {
    private final zzhbp a, b, c, d, f, g, h;
    private final zzddy e;

    public zzcvf(zzhbp a, zzhbp b, zzhbp c, zzhbp d, zzddy e, zzhbp f, zzhbp g, zzhbp h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb(), c.zzb(), d.zzb(), e, f.zzb(), g.zzb(), h.zzb());
    }
}
