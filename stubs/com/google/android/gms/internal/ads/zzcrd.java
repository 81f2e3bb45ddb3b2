// Stand-in for an ads SDK factory of the view's event listeners.
package com.google.android.gms.internal.ads;

public final class zzcrd implements zzhbp {
    private final zzcrc a;
    private final zzhbn b;

    public zzcrd(zzcrc a, zzhbn b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return a.zzd(b.zzb());
    }
}
