// Stand-in for the ads SDK's listener that drops a finished source from the connection.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzfro implements OnCompleteListener {
    private final zzfrw connection;
    private final TaskCompletionSource source;

    public zzfro(zzfrw connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.AuN) {
            connection.auX.remove(source);
        }
    }
}
