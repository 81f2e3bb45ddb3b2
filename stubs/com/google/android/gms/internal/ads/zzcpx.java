// Stand-in for an ads SDK factory of a listener set: two listeners on one executor.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class zzcpx implements zzhbp {
    private final zzhbp a, b, c;

    public zzcpx(zzhbp a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new LinkedHashSet<>(Arrays.asList(new zzdev(a.zzb(), (Executor) b.zzb()),
                new zzdev(c.zzb(), (Executor) b.zzb())));
    }
}
