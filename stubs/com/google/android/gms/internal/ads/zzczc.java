// Stand-in for the ads SDK's factory of the response emitter.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzczc implements zzhbp {
    private final zzhbn a;

    public zzczc(zzhbn a) {
        this.a = a;
    }

    public static zzczb zzc(Set listeners) {
        return new zzczb(listeners);
    }

    @Override
    public Object zzb() {
        return new zzczb(a.zzb());
    }
}
