// Stand-in for an ads SDK factory of the environment's settings listener.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdgq implements zzhbp {
    private final zzdoz a;
    private final zzhbp b;

    public zzdgq(zzdoz a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzdev(a, (Executor) b.zzb());
    }
}
