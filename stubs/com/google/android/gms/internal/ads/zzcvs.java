// Stand-in for an ads SDK factory of a one-listener set on the given executor.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class zzcvs implements zzhbp {
    private final zzhbp a, b;

    public zzcvs(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return Collections.singleton(new zzdev(a.zzb(), (Executor) b.zzb()));
    }
}
