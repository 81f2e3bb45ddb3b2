// Stand-in for the ads SDK's composite provider factory.
package com.google.android.gms.internal.ads;

public final class zzdgv implements zzhbp {
    private final zzhbp a, b;

    public zzdgv(zzhbp a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzdgu(a.zzb(), b.zzb());
    }
}
