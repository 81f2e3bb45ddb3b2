/*
 * Logs one event through the service as a MeasurementTask: the constructor captures name, origin,
 * params, two flags and an optional timestamp, and execute passes them with the resolved time to
 * logEvent on the service's aUM object.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class LogEventTask extends MeasurementTask {
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final Long timestamp;
    public final boolean isInternal;
    public final boolean isRealtime;
    public final zzee service;

    /**
     * The two booleans reach logEvent after the params, in the order isInternal then isRealtime.
     */
    public LogEventTask(zzee service, Long timestamp, String eventName, String origin, Bundle params, boolean isInternal, boolean isRealtime) {
        super(service, true);
        this.service = service;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
    }

    @Override
    public final void execute() throws RemoteException {
        // The Long field is unboxed only when it is non-null.
        // Without an explicit timestamp the task's creation time is used
        long eventTime = timestamp == null ? timestampMillis : timestamp;
        // checkNotNull throws NullPointerException when aUM is null at run time.
        Preconditions.checkNotNull(service.aUM).logEvent(eventName, origin, params, isInternal, isRealtime, eventTime);
    }
}
