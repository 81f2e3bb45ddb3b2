// Stand-in for an ads SDK factory of the media listener paired with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdgo implements zzhbp {
    private final zzdoz a;
    private final zzhbp b, c;

    public zzdgo(zzdoz a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new zzdev(b.zzb(), (Executor) c.zzb());
    }
}
