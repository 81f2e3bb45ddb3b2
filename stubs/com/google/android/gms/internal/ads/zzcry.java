// Stand-in for the ads SDK's provider of its view executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcry implements zzhbp<Executor> {
    private static final zzcry INSTANCE = new zzcry();

    public static zzcry zza() {
        return INSTANCE;
    }

    @Override
    public Executor zzb() {
        return zzcbg.zza;
    }
}
