// Stand-in for an ads SDK provider factory (second parent); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcsg implements zzhbp {
    private final zzcsf a;

    public zzcsg(zzcsf a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a);
    }
}
