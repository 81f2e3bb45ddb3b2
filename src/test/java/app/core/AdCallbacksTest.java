/*
 * Tests four small ad callbacks by handing each one hand-built collaborators that record what they
 * receive. Failures turn into a legacy load, results and errors are relayed to a remote callback,
 * a JavaScript message goes out under an id, and a factory returns a shared value. Each test also
 * checks the failure path: a wrong argument type, a callback that throws RemoteException, or a
 * send that throws. The shared handler map and the log are static, so those assertions read state
 * that is left after each call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbji;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzboe;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzgib;
import com.google.android.gms.internal.ads.zzgmj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** CacheKeyFallback, ResultForwarder, JsInvokeCallback, EmptyResultFactory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCallbacksTest {
    @Test
    public void aMissingCacheKeyFallsBackToTheLegacyLoadOfTheCurrentRequest() {
        // The loader's supplier returns these parameters, and the fallback must pass their zzd,
        // zzf and zzj fields, in that order, to the legacy load.
        zzfdn params = new zzfdn();
        params.zzd = new zzl();
        params.zzf = "unit-1";
        params.zzj = new zzw();
        List<Object> asked = new ArrayList<>();
        // The second lambda stands in for the legacy load and records its three arguments, so the
        // test can check both what was asked and that its return lands in loader.result.zzb.
        AdCacheLoader loader = new AdCacheLoader(() -> params, (request, unit, size) -> {
            asked.addAll(Arrays.asList(request, unit, size));
            return "legacy ad";
        });
        // A zzdyo is the failure the fallback accepts; apply answers with the loader's own result
        // object, which then has no cache key, so zza is null.
        Object result = new CacheKeyFallback(loader).apply(new zzdyo("no key"));
        assertSame(loader.result, result);
        assertNull(loader.result.zza);
        assertEquals("legacy ad", loader.result.zzb);
        assertEquals(Arrays.asList(params.zzd, "unit-1", params.zzj), asked);
        // apply casts its argument, so anything but a zzdyo fails with ClassCastException instead
        // of being ignored.
        assertThrows(ClassCastException.class, () -> new CacheKeyFallback(loader).apply("not a failure"));
    }

    @Test
    public void resultsAndErrorsReachTheRemoteCallbackAndAnUnreachableClientIsLogged() throws Exception {
        List<Object> received = new ArrayList<>();
        ResultForwarder forwarder = new ResultForwarder(new zzbvc() {
            @Override
            public void zzf(ParcelFileDescriptor result) {
                received.add(result);
            }

            @Override
            public void zze(zzbb error) {
                received.add(error.zza);
            }
        });
        forwarder.zzb(null); // no descriptor can be opened and closed on this host
        forwarder.zza(new IOException("disk full"));
        // The result arrives first and then the error; zzbb.zza holds the IOException's message.
        assertEquals(Arrays.asList(null, "disk full"), received);

        // Both callback methods throw RemoteException, to show the forwarder catches it instead of
        // letting it reach the caller.
        ResultForwarder unreachable = new ResultForwarder(new zzbvc() {
            @Override
            public void zzf(ParcelFileDescriptor result) throws RemoteException {
                throw new RemoteException("gone");
            }

            @Override
            public void zze(zzbb error) throws RemoteException {
                throw new RemoteException("gone");
            }
        });
        unreachable.zzb(null);
        unreachable.zza(new IOException());
        // One log line per failed call, so two calls give two "Service can't call client" entries;
        // had either exception escaped, the test would have stopped at the call.
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> "Service can't call client".equals(l.msg)).count());
    }

    @Test
    public void aJavascriptCallGoesOutUnderARegisteredIdOrFailsToTheErrorSink() throws Exception {
        zzboe target = new zzboe();
        target.AUZ = "handleAdMessage";
        // Aux builds the args object from the message text, which the callback places under "args"
        // next to a generated id.
        target.Aux = message -> new JSONObject().put("text", message);
        int[] completions = {0};
        List<Throwable> errors = new ArrayList<>();
        // The completion callback is not run on a successful send, only after a send throws.
        JsInvokeCallback callback = new JsInvokeCallback(target, () -> completions[0]++, "hello", errors::add);
        List<Object> sent = new ArrayList<>();
        // The zzbnn cast matters because zza takes Object and casts it; the lambda records the
        // function name and the JSON payload.
        callback.zza((zzbnn) (function, json) -> sent.addAll(Arrays.asList(function, json)));
        JSONObject json = (JSONObject) sent.get(1);
        assertEquals("handleAdMessage", sent.get(0));
        assertEquals("hello", json.getJSONObject("args").getString("text"));
        // The payload's id keys a JsResponseHandler in the shared zzbji.zzo.handlers map, so a
        // later reply can be routed back to this call.
        assertTrue(zzbji.zzo.handlers.get(json.getString("id")) instanceof JsResponseHandler);
        assertEquals(0, completions[0]);

        IllegalStateException failure = new IllegalStateException("page gone");
        // A send that throws sends the exception to the error sink and runs the completion
        // callback once.
        callback.zza((zzbnn) (function, message) -> {
            throw failure;
        });
        assertEquals(Arrays.asList(failure), errors);
        assertEquals(1, completions[0]);
        // The argument is still cast, so anything that is not a zzbnn fails loudly.
        assertThrows(ClassCastException.class, () -> callback.zza("not a web view"));
    }

    @Test
    public void theEmptyResultFactoryAlwaysGivesTheSharedResult() {
        // The same zzgib.zza instance comes back whatever arguments are passed.
        assertSame(zzgib.zza, new EmptyResultFactory().zza(new zzgmj(), "a", "b"));
    }
}
