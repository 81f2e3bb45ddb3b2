// Stand-in for an ads SDK factory of the environment's session listener.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzdgg implements zzhbp {
    private final zzdoz a;
    private final zzhbp b, c, d, e;

    public zzdgg(zzdoz a, zzhbp b, zzhbp c, zzhbp d, zzhbp e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object zzb() {
        return new zzdev(Arrays.asList(b.zzb(), c.zzb(), d.zzb(), e.zzb()), zzcbg.zza);
    }
}
