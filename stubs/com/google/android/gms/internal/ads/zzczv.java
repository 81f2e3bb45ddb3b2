// Stand-in for an ads SDK provider factory (event); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzczv implements zzhbp {
    private final zzhbn a;
    private final zzhbp b;

    public zzczv(zzhbn a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a, b.zzb());
    }
}
