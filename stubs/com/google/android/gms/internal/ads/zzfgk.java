// Stand-in for the ads SDK's provider of its scheduling executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzfgk implements zzhbp<Executor> {
    private static final zzfgk INSTANCE = new zzfgk();

    public static zzfgk zza() {
        return INSTANCE;
    }

    @Override
    public Executor zzb() {
        return zzcbg.zza;
    }
}
