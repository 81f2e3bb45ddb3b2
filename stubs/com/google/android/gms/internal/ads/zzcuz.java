// Stand-in for an ads SDK provider factory (tracker source); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcuz implements zzhbp {
    private final zzhbp a, b;

    public zzcuz(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb());
    }
}
