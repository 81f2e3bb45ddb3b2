// Stand-in for an ads SDK factory of one listener (two sources) paired with its executor.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class zzcvt implements zzhbp {
    private final zzhbp a, b, c;

    public zzcvt(zzhbp a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new zzdev(Arrays.asList(a.zzb(), c.zzb()), (Executor) b.zzb());
    }
}
