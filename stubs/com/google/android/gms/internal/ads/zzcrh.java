// Stand-in for an ads SDK provider factory (banner ad); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcrh implements zzhbp {
    private final zzcrc a;
    private final zzhbp b;

    public zzcrh(zzcrc a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a, b.zzb());
    }
}
