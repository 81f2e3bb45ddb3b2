// Stand-in for an ads SDK provider factory (token source); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcxh implements zzhbp {
    private final zzcxg a;
    private final zzhbp b, c, d, e;

    public zzcxh(zzcxg a, zzhbp b, zzhbp c, zzhbp d, zzhbp e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object zzb() {
        return Arrays.asList(a, b.zzb(), c.zzb(), d.zzb(), e.zzb());
    }
}
