// Stand-in for an ads SDK provider factory (storage); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcpo implements zzhbp {
    private final zzhbp a, b;

    public zzcpo(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb());
    }
}
