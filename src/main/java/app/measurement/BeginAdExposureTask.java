/*
 * Records the start of exposure for one ad unit as a MeasurementTask: execute sends the stored
 * adUnitId with the inherited elapsedMillis to beginAdUnitExposure on the service's aUM object,
 * which checkNotNull requires to be non-null.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class BeginAdExposureTask extends MeasurementTask {
    public final String adUnitId;
    public final zzee service;

    public BeginAdExposureTask(zzee service, String adUnitId) {
        super(service, true);
        this.service = service;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(service.aUM).beginAdUnitExposure(adUnitId, elapsedMillis);
    }
}
