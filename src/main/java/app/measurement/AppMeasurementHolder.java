package app.measurement;

import com.google.android.gms.internal.measurement.zzee;

/**
 * Holds the measurement service that the activity tasks run against.
 */
public final class AppMeasurementHolder {
    /**
     * Final, so the holder always refers to the same service.
     */
    public final zzee service;

    public AppMeasurementHolder(zzee service) {
        this.service = service;
    }
}
