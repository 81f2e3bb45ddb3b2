// Stand-in for the ads SDK's flag reader.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbca;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object zzb(zzbca flag) {
        return flag.zza;
    }
}
