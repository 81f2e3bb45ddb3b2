// Stand-in for an ads SDK factory of the view event listener.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzcri implements zzhbp {
    private final zzcrc a;
    private final zzhbp b, c, d, e;

    public zzcri(zzcrc a, zzhbp b, zzhbp c, zzhbp d, zzhbp e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object zzb() {
        return new zzdev(Arrays.asList(a.zza(), b.zzb(), c.zzb(), d.zzb(), e.zzb()), zzcbg.zza);
    }
}
