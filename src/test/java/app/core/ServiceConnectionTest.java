/*
 * Tests GassClient, which connects on a worker thread and hands results back through a blocking
 * response queue, and ConnectTask, which registers a completion source with a connection and runs
 * a pending task. Without Play services installed the connection fails, so the client queues a
 * placeholder and reports an error code through its callback. Suspension adds another placeholder
 * and code, while a connect call that has no service queues nothing. The second test checks that a
 * repeated connect only logs, and that a finished source leaves the connection's set once the main
 * looper runs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import com.google.android.gms.internal.ads.zzfoj;
import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzfrw;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GassClient and ConnectTask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceConnectionTest {
    @Test
    public void gassClientQueuesAPlaceholderOnFailureAndSuspensionButNothingWithoutAService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The version tag a merged manifest carries from play-services-basement; Play services itself
        // is not installed here, so connecting fails on the worker thread.
        Bundle meta = new Bundle();
        meta.putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Synchronised because the callback runs on the worker thread while the test reads the
        // list.
        List<Integer> codes = Collections.synchronizedList(new ArrayList<>());
        GassClient client = new GassClient(app, 7, "app-id", "key", (code, millis, e) -> codes.add(code));
        // Waits up to 5 s, since the failure is delivered from the worker thread.
        zzfoj placeholder = client.responseQueue.poll(5, TimeUnit.SECONDS);
        assertNotNull(placeholder);
        assertNull(placeholder.zza);
        // The placeholder carries no payload and has zzb set to 1.
        assertEquals(1, placeholder.zzb);
        // 4012 is the code reported for the failed connection.
        assertEquals(Arrays.asList(4012), codes);
        client.workerThread.join(5000);
        assertFalse("the failed client's thread ends", client.workerThread.isAlive());

        // Suspension queues another placeholder and reports 4011.
        client.onConnectionSuspended(1);
        assertNotNull(client.responseQueue.poll());
        client.onConnected(null); // not connected: no service, nothing queued
        assertTrue(client.responseQueue.isEmpty());
        assertEquals(Arrays.asList(4012, 4011), codes);
        // Disconnects and quits the looper thread so it does not outlive the test.
        client.disconnectClient();
        client.workerThread.quit();
    }

    @Test
    public void connectTaskRegistersItsSourceRunsThePendingTaskAndLogsARepeatedConnect() {
        List<String> logs = new ArrayList<>();
        // Log messages from the connection go to the list.
        zzfrw connection = new zzfrw(logs::add);
        int[] runs = {0};
        zzfrm pending = new zzfrm(null) {
            @Override
            public void zza() {
                runs[0]++;
            }
        };
        TaskCompletionSource first = new TaskCompletionSource();
        // The first connect adds its source to auX and runs the pending task once.
        new ConnectTask(connection, new TaskCompletionSource(), first, pending).zza();
        assertTrue(connection.auX.contains(first));
        assertEquals(1, runs[0]);
        assertTrue(logs.isEmpty());

        // A second connect on the same connection logs that it is already connected but still runs
        // the pending task.
        new ConnectTask(connection, new TaskCompletionSource(), new TaskCompletionSource(), pending).zza();
        assertEquals(Arrays.asList("Already connected to the service."), logs);
        assertEquals(2, runs[0]);

        first.setResult(null);
        // Completion listeners run on the main looper; idling it delivers the result, so first
        // leaves auX.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(connection.auX.contains(first));
        // One source remains: the one from the second ConnectTask.
        assertEquals(1, connection.auX.size());
    }
}
