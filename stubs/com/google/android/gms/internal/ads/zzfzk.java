// Stand-in for the ads SDK's fluent future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class zzfzk {
    public final CompletableFuture zza;

    private zzfzk(CompletableFuture future) {
        zza = future;
    }

    public static zzfzk zzu(CompletableFuture future) {
        return new zzfzk(future);
    }
}
