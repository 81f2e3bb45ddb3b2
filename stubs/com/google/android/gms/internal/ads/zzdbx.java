// Stand-in for the ads SDK's factory of a listener set.
package com.google.android.gms.internal.ads;

public final class zzdbx implements zzhbp {
    private final zzhbn a;

    public zzdbx(zzhbn a) {
        this.a = a;
    }

    public Object zzb() {
        return a.zzb();
    }
}
