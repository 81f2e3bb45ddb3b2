// Stand-in for the ads SDK's factory of an emitter over a listener set.
package com.google.android.gms.internal.ads;

public final class zzczs implements zzhbp {
    private final zzhbn a;

    public zzczs(zzhbn a) {
        this.a = a;
    }

    public Object zzb() {
        return new zzczr(a.zzb());
    }
}
