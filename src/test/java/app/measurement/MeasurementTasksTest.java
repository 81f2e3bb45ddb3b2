/*
 * Runs each measurement task against a zzee whose service is a recording proxy and whose clock is
 * a fake the test can advance. Tasks are built first and the clock is moved before they run, so
 * the recorded timestamps show each task took its wall or elapsed time at construction. A zzee
 * without a service shows the task base catching the failure and storing it, and the stubs are
 * checked for forwarding events to their lambda delegates.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.internal.measurement.zzee;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nine tasks, the failure report of their base and the two event stubs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementTasksTest {
    /**
     * One entry per service call, in call order; compared whole against the expected list.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    private final zzee service = new zzee();
    /**
     * Wall-clock and elapsed-realtime milliseconds the fake clock returns on each call, held in an
     * array so the test can move them after building the tasks.
     */
    private final long[] wallAndElapsed = {1_000_000L, 5_000L};

    {
        // Replaces the service clock so every timestamp a task reads comes from wallAndElapsed.
        service.clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return wallAndElapsed[0];
            }

            @Override
            public long elapsedRealtime() {
                return wallAndElapsed[1];
            }

            @Override
            public long nanoTime() {
                return 0;
            }

            @Override
            public long currentThreadTimeMillis() {
                return 0;
            }
        };
        // Records each call on the service as [method, arguments...]; activities are unwrapped.
        service.aUM = (zzee.Service) Proxy.newProxyInstance(zzee.Service.class.getClassLoader(), new Class<?>[] {zzee.Service.class}, (proxy, method, args) -> {
            // Each record is the method name then its arguments, with wrapped objects replaced by
            // what they wrap so the expected list can hold the activity itself; the proxy returns
            // null, which suits void methods only, as a primitive return would fail on unboxing.
            List<Object> call = new ArrayList<>(Arrays.asList(method.getName()));
            for (Object arg : args) {
                call.add(arg instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) arg) : arg);
            }
            calls.add(call);
            return null;
        });
    }

    @Test
    public void eachTaskForwardsItsValuesWithTheTimeTakenWhenItWasMade() {
        // Times the tasks should report, captured before the clock moves.
        long now = wallAndElapsed[0];
        long elapsed = wallAndElapsed[1];
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle params = new Bundle();
        EventListenerStub listener = new EventListenerStub((origin, name, p, t) -> { });
        // A null timestamp makes LogEventTask use the wall clock while 42L passes through
        // unchanged; activity and ad-exposure tasks use elapsed realtime, and
        // SetMeasurementEnabledTask with null calls clearMeasurementEnabled instead.
        List<MeasurementTask> tasks = Arrays.asList(
                new LogEventTask(service, null, "purchase", "app", params, true, false),
                new LogEventTask(service, 42L, "open", "auto", params, false, true),
                new ActivityStartedTask(new AppMeasurementHolder(service), activity),
                new ActivityDestroyedTask(new AppMeasurementHolder(service), activity),
                new BeginAdExposureTask(service, "unit-1"),
                new RegisterListenerTask(service, listener),
                new SetDefaultParamsTask(service, params),
                new SetMeasurementEnabledTask(service, true),
                new SetMeasurementEnabledTask(service, null),
                new SetSessionTimeoutTask(service, 1800L),
                new SetThirdPartyConsentTask(service, params));
        wallAndElapsed[0] += 1_000; // the tasks keep the times they were made at
        wallAndElapsed[1] += 1_000;
        // Tasks run in list order, so calls lines up one to one with the expected list below.
        tasks.forEach(Runnable::run);
        assertEquals(Arrays.asList(
                Arrays.asList("logEvent", "purchase", "app", params, true, false, now),
                Arrays.asList("logEvent", "open", "auto", params, false, true, 42L),
                Arrays.asList("onActivityStarted", activity, elapsed),
                Arrays.asList("onActivityDestroyed", activity, elapsed),
                Arrays.asList("beginAdUnitExposure", "unit-1", elapsed),
                Arrays.asList("registerOnMeasurementEventListener", listener),
                Arrays.asList("setDefaultEventParameters", params),
                Arrays.asList("setMeasurementEnabled", true, now),
                Arrays.asList("clearMeasurementEnabled", now),
                Arrays.asList("setSessionTimeoutDuration", 1800L),
                Arrays.asList("setConsentThirdParty", params, now)), calls);
    }

    @Test
    public void aTaskWithoutAServiceReportsTheFailure() {
        // This zzee has no service set, so the call dereferences null; the task base catches the
        // NullPointerException and stores it in lastFailure instead of letting run throw.
        zzee unbound = new zzee();
        new SetSessionTimeoutTask(unbound, 1800L).run();
        assertEquals(NullPointerException.class, unbound.lastFailure.getClass());
    }

    @Test
    public void theStubsForwardEventsToTheirDelegate() {
        List<Object> seen = new ArrayList<>();
        Bundle params = new Bundle();
        // Both stubs share the zzch type and hand origin, name, parameters and timestamp to their
        // delegate in that order.
        zzch listener = new EventListenerStub((origin, name, p, t) -> seen.addAll(Arrays.asList("event", origin, name, p, t)));
        zzch interceptor = new EventInterceptorStub((origin, name, p, t) -> seen.addAll(Arrays.asList("intercept", origin, name, p, t)));
        listener.zze("app", "open", params, 7L);
        interceptor.zze("auto", "close", params, 8L);
        assertEquals(Arrays.asList("event", "app", "open", params, 7L, "intercept", "auto", "close", params, 8L), seen);
        // zzd of the listener stub is the identity hash of its delegate.
        assertEquals(System.identityHashCode(((EventListenerStub) listener).delegate), listener.zzd());
        // RegisterListenerTask keeps the stub it was given, not a copy.
        assertSame(listener, new RegisterListenerTask(service, (EventListenerStub) listener).listener);
    }
}
