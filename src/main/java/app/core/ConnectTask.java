/*
 * Under the connection's AuN lock, adds a completion source to the connection's auX collection,
 * counts the call, and passes a pending task to zzfrw.aux.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzfro;
import com.google.android.gms.internal.ads.zzfrw;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends zzfrm {
    public final zzfrw serviceConnection;
    public final TaskCompletionSource completionSource;
    public final zzfrm pendingTask;

    public ConnectTask(zzfrw serviceConnection, TaskCompletionSource taskSource, TaskCompletionSource completionSource, zzfrm pendingTask) {
        super(taskSource);
        this.serviceConnection = serviceConnection;
        this.completionSource = completionSource;
        this.pendingTask = pendingTask;
    }

    @Override
    public final void zza() {
        // Holding AuN makes the add to auX, the counter increment and the handoff one step with
        // respect to other code that locks the same object.
        synchronized (this.serviceConnection.AuN) {
            this.serviceConnection.auX.add(this.completionSource);
            // Once the task completes, zzfro is given the connection and this same completion
            // source.
            this.completionSource.getTask().addOnCompleteListener(new zzfro(this.serviceConnection, this.completionSource));
            // getAndIncrement returns the old count, so the first call sees 0 and logs nothing,
            // and every later call logs the message. The count goes up in both cases, and the
            // handoff below still runs.
            if (this.serviceConnection.CoY.getAndIncrement() > 0) {
                this.serviceConnection.Aux.zzc("Already connected to the service.");
            }
            zzfrw.aux(this.serviceConnection, this.pendingTask);
        }
    }
}
