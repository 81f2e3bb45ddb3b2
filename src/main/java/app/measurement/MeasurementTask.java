package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzee;

/**
 * Base of the measurement tasks. Both times are read from the service's clock when the task is
 * made; run() executes the task and hands a failure to the service when reportFailure is set.
 */
public abstract class MeasurementTask implements Runnable {
    public final long timestampMillis;
    public final long elapsedMillis;
    public final boolean reportFailure;
    public final zzee client;

    public MeasurementTask(zzee service, boolean reportFailure) {
        client = service;
        // Both clocks are read at construction, not at run time, so they mark when the task was
        // made.
        timestampMillis = service.clock.currentTimeMillis();
        elapsedMillis = service.clock.elapsedRealtime();
        this.reportFailure = reportFailure;
    }

    public abstract void execute() throws RemoteException;

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (reportFailure) {
                client.reportFailure(e);
            }
        }
    }
}
