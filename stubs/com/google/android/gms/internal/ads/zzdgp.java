// Stand-in for an ads SDK factory of the decoder listener set.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class zzdgp implements zzhbp {
    private final zzhbp a;

    public zzdgp(zzhbp a) {
        this.a = a;
    }

    public Object zzb() {
        return Collections.singleton(new zzdev(a.zzb(), zzcbg.zza));
    }
}
