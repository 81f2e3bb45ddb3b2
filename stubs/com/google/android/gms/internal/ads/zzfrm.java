// Stand-in for the ads SDK's task run against a service connection.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzfrm implements Runnable {
    public final TaskCompletionSource zzd;

    protected zzfrm(TaskCompletionSource source) {
        zzd = source;
    }

    public abstract void zza();

    @Override
    public final void run() {
        try {
            zza();
        } catch (RuntimeException e) {
            if (zzd != null) {
                zzd.trySetException(e);
            }
        }
    }
}
