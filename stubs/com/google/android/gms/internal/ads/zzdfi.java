// Stand-in for an ads SDK provider factory (measurement); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzdfi implements zzhbp {
    private final zzhbp a, b;

    public zzdfi(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb(), b.zzb());
    }
}
