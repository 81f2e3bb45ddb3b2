// Stand-in for the ads SDK's factory of an emitter over a listener set.
package com.google.android.gms.internal.ads;

public final class zzdfc implements zzhbp {
    private final zzhbn a;

    public zzdfc(zzhbn a) {
        this.a = a;
    }

    public Object zzb() {
        return new zzdfb(a.zzb());
    }
}
