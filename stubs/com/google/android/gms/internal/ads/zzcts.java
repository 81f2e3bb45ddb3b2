// Stand-in for the ads SDK's handle provider factory.
package com.google.android.gms.internal.ads;

public final class zzcts implements zzhbp {
    private final zzhbp a;

    public zzcts(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return new zzctr(a.zzb());
    }
}
