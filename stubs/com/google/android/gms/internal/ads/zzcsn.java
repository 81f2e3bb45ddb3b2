// Stand-in for the ads SDK's overlay emitter provider factory.
package com.google.android.gms.internal.ads;

public final class zzcsn implements zzhbp {
    private final zzhbp a, b, c;

    public zzcsn(zzhbp a, zzhbp b, zzhbp c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object zzb() {
        return new zzcsm(a.zzb(), b.zzb(), c.zzb());
    }
}
