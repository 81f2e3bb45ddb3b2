// Stand-in for an ads SDK provider factory (bridge); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcpv implements zzhbp {
    private final zzhbp a, b, c;

    public zzcpv(zzhbp a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb(), c.zzb());
    }
}
