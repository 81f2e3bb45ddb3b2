// Stand-in for an ads SDK provider factory (listener); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcox implements zzhbp {
    private final zzhbp a, b;

    public zzcox(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb());
    }
}
