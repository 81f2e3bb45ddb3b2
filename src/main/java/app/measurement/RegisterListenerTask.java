/*
 * Registers an EventListenerStub with the service as a MeasurementTask; execute passes the stored
 * stub to registerOnMeasurementEventListener on the service's aUM object and throws
 * NullPointerException through checkNotNull if that object is null.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class RegisterListenerTask extends MeasurementTask {
    public final EventListenerStub listener;
    public final zzee service;

    public RegisterListenerTask(zzee service, EventListenerStub eventListenerStub) {
        super(service, true);
        this.service = service;
        listener = eventListenerStub;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(service.aUM).registerOnMeasurementEventListener(listener);
    }
}
