/*
 * Tests handlers that react to key-value messages from an ad web view, some of which are gated by
 * static flags on zzbci. The after-method sets those flags back to false, so one test's flag
 * cannot change another test's result. Each handler gets recording stubs, so the tests check which
 * calls were made and in what order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcpm;
import com.google.android.gms.internal.ads.zzdig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** EnabledFlagHandler, WebViewHeightHandler, ClickListenerRef, AdReadyListener, ConfigUpdateHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewListenersTest {
    @After
    public void resetFlags() {
        zzbci.zzjU.zza = Boolean.FALSE;
        zzbci.zzjC.zza = Boolean.FALSE;
    }

    @Test
    public void disabledMessageSetsTheViewEnabledState() {
        List<Boolean> states = new ArrayList<>();
        zzcgb view = states::add;
        EnabledFlagHandler handler = new EnabledFlagHandler();
        // Only the exact value "true" disables; "no" or a missing key means enabled, giving false,
        // true, true.
        handler.zza(view, Collections.singletonMap("disabled", "true"));
        handler.zza(view, Collections.singletonMap("disabled", "no"));
        handler.zza(view, new HashMap<>());
        assertEquals(Arrays.asList(false, true, true), states);
    }

    @Test
    public void aNewHeightRequestsOneLayoutAndABadNumberIsLogged() {
        int[] layouts = {0};
        // Counts layout requests while keeping the normal behaviour.
        AdWebView webView = new AdWebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestLayout() {
                super.requestLayout();
                layouts[0]++;
            }
        };
        // Read after construction, so only requests made by the handler are counted.
        int before = layouts[0];
        WebViewHeightHandler handler = new WebViewHeightHandler(webView);
        zzcgb sender = enabled -> { };
        handler.zza(sender, Collections.singletonMap("height", "120"));
        // The same height again asks for no new layout; only a change does.
        handler.zza(sender, Collections.singletonMap("height", "120"));
        assertEquals(120, webView.contentHeight);
        assertEquals(before + 1, layouts[0]);
        // A value that is not a number leaves the height unchanged and is logged instead of
        // thrown.
        handler.zza(sender, Collections.singletonMap("height", "tall"));
        assertEquals(120, webView.contentHeight);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("getting webview content height")));
    }

    @Test
    public void aClickReachesTheManagerAndTheSignalsFollowTheFlag() {
        List<String> calls = new ArrayList<>();
        zzdig manager = new zzdig();
        manager.AUK = () -> calls.add("click");
        manager.AUF = new zzdig.Signals() {
            @Override
            public void zzbK() {
                calls.add("signal");
            }

            @Override
            public void zzs() {
                calls.add("sccg");
            }
        };
        ClickListenerRef listener = new ClickListenerRef(manager);
        // With the flag off only the click is forwarded, even when "sccg" is sent.
        listener.zza(null, Collections.singletonMap("sccg", "1"));
        assertEquals(Arrays.asList("click"), calls);
        zzbci.zzjU.zza = Boolean.TRUE;
        listener.zza(null, Collections.singletonMap("sccg", "1"));
        listener.zza(null, new HashMap<>());
        // With the flag on each message clicks and then signals; "sccg" set to "1" adds a zzs call
        // after the signal, and an empty map leaves it out.
        assertEquals(Arrays.asList("click", "click", "signal", "sccg", "click", "signal"), calls);
    }

    @Test
    public void theReadyMessageRunsOnTheLoaderExecutorOnlyWhenAccepted() {
        List<Runnable> queued = new ArrayList<>();
        zzcpm loader = new zzcpm();
        loader.aUx = queued::add;
        AdReadyListener listener = new AdReadyListener(loader);
        // A null map is refused and nothing is queued.
        listener.zza(null, null);
        assertTrue(queued.isEmpty());
        listener.zza(null, new HashMap<>());
        // Runs the queued task by hand to show that it sets loader.zza.
        queued.get(0).run();
        assertTrue(loader.zza);
        listener.zza(null, new HashMap<>());
        // Once accepted, later messages queue nothing more.
        assertEquals(1, queued.size());
    }

    @Test
    public void aConfigUpdateRefreshesTheSignalsOnlyWithTheFlagOn() {
        List<Boolean> refreshes = new ArrayList<>();
        ConfigUpdateHandler handler = new ConfigUpdateHandler(force -> {
            refreshes.add(force);
            // The refresh fails, and the handler still returns without throwing.
            return CompletableFuture.failedFuture(new IllegalStateException("offline"));
        });
        Map<String, String> config = new HashMap<>();
        handler.zza(config);
        assertTrue(refreshes.isEmpty());
        zzbci.zzjC.zza = Boolean.TRUE;
        // With the flag on, the refresh is asked for with force set to true.
        handler.zza(config);
        assertEquals(Arrays.asList(true), refreshes);
    }
}
