/*
 * Applies or clears the enabled setting as a MeasurementTask: execute picks setMeasurementEnabled
 * or clearMeasurementEnabled on the service's aUM object from the stored Boolean and passes the
 * inherited timestampMillis either way.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetMeasurementEnabledTask extends MeasurementTask {
    public final Boolean enabled;
    public final zzee service;

    public SetMeasurementEnabledTask(zzee service, Boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        // A null value clears the stored setting
        if (enabled != null) {
            // The Boolean is unboxed only on this non-null branch.
            Preconditions.checkNotNull(service.aUM).setMeasurementEnabled(enabled, timestampMillis);
        } else {
            Preconditions.checkNotNull(service.aUM).clearMeasurementEnabled(timestampMillis);
        }
    }
}
