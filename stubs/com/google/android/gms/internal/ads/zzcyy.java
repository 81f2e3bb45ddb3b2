// Stand-in for the ads SDK's factory of an emitter over a listener set.
package com.google.android.gms.internal.ads;

public final class zzcyy implements zzhbp {
    private final zzhbn a;

    public zzcyy(zzhbn a) {
        this.a = a;
    }

    public Object zzb() {
        return new zzcyx(a.zzb());
    }
}
