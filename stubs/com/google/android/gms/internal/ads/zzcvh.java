// Stand-in for an ads SDK provider factory (token store); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcvh implements zzhbp {
    private final zzcvg a;
    private final zzhbp b, c;

    public zzcvh(zzcvg a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return Arrays.asList(a, b.zzb(), c.zzb());
    }
}
