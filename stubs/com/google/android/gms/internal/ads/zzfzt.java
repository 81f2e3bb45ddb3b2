// Stand-in for the ads SDK's future helpers (catching a failure).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class zzfzt {
    public static zzfzk zzf(zzfzk future, Class<? extends Throwable> type, zzcnt fallback, Executor executor) {
        return zzfzk.zzu(future.zza.handleAsync((value, t) -> {
            Throwable cause = t instanceof CompletionException ? ((Throwable) t).getCause() : (Throwable) t;
            if (cause == null) {
                return value;
            }
            if (type.isInstance(cause)) {
                return fallback.zza(cause);
            }
            throw new CompletionException(cause);
        }, executor));
    }
}
