/*
 * Changes the session timeout as a MeasurementTask: execute passes the stored long unchanged to
 * setSessionTimeoutDuration on the service's aUM object, which checkNotNull requires to be set; no
 * range check is made here.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetSessionTimeoutTask extends MeasurementTask {
    public final zzee service;
    public final long sessionTimeout;

    public SetSessionTimeoutTask(zzee service, long sessionTimeout) {
        super(service, true);
        this.service = service;
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(service.aUM).setSessionTimeoutDuration(sessionTimeout);
    }
}
