// Stand-in for an ads SDK factory of one listener paired with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcuw implements zzhbp {
    private final zzhbp a, b;

    public zzcuw(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzdev(a.zzb(), (Executor) b.zzb());
    }
}
