// Stand-in for an ads SDK provider factory (request executor); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcqc implements zzhbp {
    private final zzhbp a;

    public zzcqc(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb());
    }
}
