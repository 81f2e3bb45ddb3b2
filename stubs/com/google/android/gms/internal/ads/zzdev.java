// Stand-in for the ads SDK's listener paired with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdev {
    public final Object zza;
    public final Executor zzb;

    public zzdev(Object listener, Executor executor) {
        zza = listener;
        zzb = executor;
    }
}
