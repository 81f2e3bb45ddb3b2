/*
 * Wraps an activity-destroyed notification in a MeasurementTask: execute passes the captured
 * activity, wrapped by ObjectWrapper, and the inherited elapsedMillis to onActivityDestroyed on
 * the holder's service's aUM object.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDestroyedTask extends MeasurementTask {
    public final Activity activity;
    public final AppMeasurementHolder appHolder;

    public ActivityDestroyedTask(AppMeasurementHolder appMeasurementHolder, Activity activity) {
        super(appMeasurementHolder.service, true);
        appHolder = appMeasurementHolder;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException if aUM is unset when the task runs.
        Preconditions.checkNotNull(appHolder.service.aUM).onActivityDestroyed(ObjectWrapper.wrap(activity), elapsedMillis);
    }
}
