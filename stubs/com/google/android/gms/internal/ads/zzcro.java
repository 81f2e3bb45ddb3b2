// Stand-in for an ads SDK factory of the content listener paired with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcro implements zzhbp {
    private final zzcrc a;
    private final zzhbp b, c;

    public zzcro(zzcrc a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new zzdev(b.zzb(), (Executor) c.zzb());
    }
}
