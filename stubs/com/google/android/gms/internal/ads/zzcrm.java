// Stand-in for an ads SDK factory of the overlay emitter's listeners.
package com.google.android.gms.internal.ads;

public final class zzcrm implements zzhbp {
    private final zzcrc a;
    private final zzhbp b;

    public zzcrm(zzcrc a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return zzcrc.zzg((zzcsm) b.zzb());
    }
}
