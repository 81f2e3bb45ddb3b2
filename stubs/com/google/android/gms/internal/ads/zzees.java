// Stand-in for the ads SDK's signal source that refreshes on request.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public interface zzees {
    CompletableFuture zza(boolean force);
}
