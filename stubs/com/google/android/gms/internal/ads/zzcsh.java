// Stand-in for an ads SDK provider factory (first parent); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcsh implements zzhbp {
    private final zzcsf a;

    public zzcsh(zzcsf a) {
        this.a = a;
    }

    public Object zzb() {
        return Arrays.asList(a);
    }
}
