// Stand-in for the ads SDK's asset provider factory.
package com.google.android.gms.internal.ads;

public final class zzfir implements zzhbp {
    private final zzhbp a, b;

    public zzfir(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzfiq(a.zzb(), b.zzb());
    }
}
