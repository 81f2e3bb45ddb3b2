/*
 * Wraps an activity-started notification in a MeasurementTask: the constructor keeps the holder
 * and activity, and execute hands the ObjectWrapper-wrapped activity with the inherited
 * elapsedMillis to onActivityStarted on the service's aUM object.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStartedTask extends MeasurementTask {
    public final Activity activity;
    public final AppMeasurementHolder appHolder;

    public ActivityStartedTask(AppMeasurementHolder appMeasurementHolder, Activity activity) {
        super(appMeasurementHolder.service, true);
        appHolder = appMeasurementHolder;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // A null aUM at run time makes checkNotNull throw NullPointerException.
        Preconditions.checkNotNull(appHolder.service.aUM).onActivityStarted(ObjectWrapper.wrap(activity), elapsedMillis);
    }
}
