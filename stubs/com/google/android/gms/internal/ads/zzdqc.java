// Stand-in for an ads SDK provider factory (token holder source); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzdqc implements zzhbp {
    private final zzhbp a;

    public zzdqc(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a.zzb());
    }
}
