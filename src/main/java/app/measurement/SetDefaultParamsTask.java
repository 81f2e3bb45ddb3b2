/*
 * Sets default event parameters as a MeasurementTask: execute hands the stored Bundle to
 * setDefaultEventParameters on the service's aUM object, failing with NullPointerException from
 * checkNotNull when aUM is null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetDefaultParamsTask extends MeasurementTask {
    public final Bundle defaultParams;
    public final zzee service;

    public SetDefaultParamsTask(zzee service, Bundle defaultParams) {
        super(service, true);
        this.service = service;
        this.defaultParams = defaultParams;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(service.aUM).setDefaultEventParameters(defaultParams);
    }
}
