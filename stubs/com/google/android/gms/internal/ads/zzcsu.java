// Stand-in for an ads SDK provider factory (content source); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcsu implements zzhbp {
    private final zzhbp a;

    public zzcsu(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb());
    }
}
