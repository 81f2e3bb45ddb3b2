// Stand-in for an ads SDK provider factory (config); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcpw implements zzhbp {
    private final zzhbp a;

    public zzcpw(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb());
    }
}
