// Stand-in for an ads SDK factory of the overlay click listener.
package com.google.android.gms.internal.ads;

public final class zzcrl implements zzhbp {
    private final zzcrc a;
    private final zzhbp b;

    public zzcrl(zzcrc a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return zzcrc.zzh((zzcsk) b.zzb());
    }
}
