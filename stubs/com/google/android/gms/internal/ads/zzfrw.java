// Stand-in for the ads SDK's service connection (pending sources, connect count, logger).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class zzfrw {
    public final Object AuN = new Object();
    public final Set<TaskCompletionSource> auX = new HashSet<>();
    public final AtomicInteger CoY = new AtomicInteger();
    public final Logger Aux;

    public zzfrw(Logger logger) {
        Aux = logger;
    }

    public static void aux(zzfrw connection, zzfrm task) {
        task.run();
    }

    public interface Logger {
        void zzc(String message);
    }
}
