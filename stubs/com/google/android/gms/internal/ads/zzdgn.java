// Stand-in for an ads SDK provider factory (media module); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzdgn implements zzhbp {
    private final zzdoz a;
    private final zzhbp b, c;

    public zzdgn(zzdoz a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return Arrays.asList(a, b.zzb(), c.zzb());
    }
}
