// Stand-in for an ads SDK provider factory (media settings); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzdge implements zzhbp {
    private final zzdoz a;

    public zzdge(zzdoz a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a);
    }
}
