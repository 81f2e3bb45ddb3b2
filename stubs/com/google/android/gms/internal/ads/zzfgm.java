// Stand-in for the ads SDK's provider of its background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzfgm implements zzhbp<Executor> {
    private static final zzfgm INSTANCE = new zzfgm();

    public static zzfgm zza() {
        return INSTANCE;
    }

    @Override
    public Executor zzb() {
        return zzcbg.zza;
    }
}
