/*
 * Builds the injected components from hand-filled providers and checks how they wire their parts.
 * A reflection helper fills each empty public zzhbp field with a lambda that yields a one-element
 * set of the field's name, so a test can tell which provider gave which element. The app component
 * gets an inline executor, so anything scheduled runs on the test thread before the assertions.
 * Tests cover the builder's check for required modules, one-time assembly of listener sets, the
 * positions of arguments in a service result, and the result a graph keeps.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcqv;
import com.google.android.gms.internal.ads.zzcrc;
import com.google.android.gms.internal.ads.zzcsd;
import com.google.android.gms.internal.ads.zzcsf;
import com.google.android.gms.internal.ads.zzcsv;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzcwi;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzcyx;
import com.google.android.gms.internal.ads.zzdcf;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzdev;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzdju;
import com.google.android.gms.internal.ads.zzdtm;
import com.google.android.gms.internal.ads.zzdva;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzeez;
import com.google.android.gms.internal.ads.zzeka;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzfam;
import com.google.android.gms.internal.ads.zzfaf;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfcs;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzhbp;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AdComponentBuilder, AdComponent, ServiceComponent, ComponentGraph, built from providers as the SDK builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentsTest {
    /**
     * Runs each task inline on the caller's thread, so queued work is done before any assertion
     * reads its effects.
     */
    private final Executor direct = Runnable::run;
    /**
     * A request shared by the tests; its zzc() value must come back as the first element of the ad
     * data.
     */
    private final zzctm request = new zzctm(new zzfcr(), new zzfcv(), new zzfde(), "request-1");

    // Every provider the SDK would fill gives a one-element set holding its own name.
    private static <T> T filled(T holder) throws IllegalAccessException {
        // getFields lists only public fields, inherited ones included, so only public zzhbp fields
        // get filled.
        for (Field field : holder.getClass().getFields()) {
            // Fields a test has already set are skipped, which lets a test override chosen
            // providers before calling filled.
            if (field.getType() == zzhbp.class && field.get(holder) == null) {
                // Copied to a local so each lambda keeps its own field's name; a field named
                // stateListenerProvider yields {"stateListenerProvider"}.
                String name = field.getName();
                field.set(holder, (zzhbp) () -> Collections.singleton(name));
            }
        }
        return holder;
    }

    private AppComponent app() throws IllegalAccessException {
        AppComponent app = new AppComponent();
        // Both executor providers hand out the inline executor, so components built on this app
        // never leave the test thread.
        app.executorServiceProvider = () -> direct;
        app.executorProvider = () -> direct;
        return filled(app);
    }

    @Test
    public void theBuilderPassesItsModulesOnAndNeedsTheRequiredOnes() {
        AppComponent app = new AppComponent();
        zzddc events = new zzddc();
        zzcwv ad = new zzcwv();
        zzfam info = new zzfam();
        AdComponentBuilder builder = new AdComponentBuilder(app);
        // Each setter returns the builder itself, so the calls chain.
        assertSame(builder, builder.zzd(events).zze(ad).zzb(info));
        // Events, ad and info are set but the renderer is not, so zzh fails with a message naming
        // the missing zzekt.
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::zzh);
        assertTrue(missing.getMessage().endsWith("zzekt must be set"));
        zzekt renderer = new zzekt();
        builder.zzc(renderer);
        // With every required module set, zzh returns a NativeAdComponent holding the exact
        // instances it was given.
        NativeAdComponent built = (NativeAdComponent) builder.zzh();
        assertSame(app, built.appComponent);
        assertSame(events, built.eventModule);
        assertSame(ad, built.adModule);
        assertSame(renderer, built.rendererModule);
        assertSame(info, built.requestInfo);
        // No request context was given and none is made by default.
        assertNull(built.requestContext);
        // Each zzh call makes a fresh coreModule, so two built components never share one.
        assertNotSame(built.coreModule, ((NativeAdComponent) builder.zzh()).coreModule);
    }

    @Test
    public void anAdComponentAssemblesItsListenerSetsOnceAndHandsThemOn() throws Exception {
        // The environment stub wraps the view in a one-element set, returns a no-op view for zzc
        // and a fresh zzdhf for zze.
        zzdoz environment = new zzdoz() {
            @Override
            public Set zzg(zzcwi view) {
                return Collections.singleton(view);
            }

            @Override
            public com.google.android.gms.internal.ads.zzcgb zzc() {
                return enabled -> { };
            }

            @Override
            public zzdhf zze() {
                return new zzdhf();
            }
        };
        ModuleConfig config = new ModuleConfig();
        // Gives a new zzdcf on each call.
        config.interactionProvider = zzdcf::new;
        AdComponent component = new AdComponent(app(), filled(config), request, environment);
        // zzd assembles the listener state; a second call returns the same instance, so assembly
        // runs only once.
        zzcyk state = component.zzd();
        assertSame(state, component.zzd());
        // two contributed sets, the signals and token listeners, and the client's two listeners
        assertTrue(state.zza.contains("stateListenerProvider"));
        assertTrue(state.zza.contains("stateObserverProvider"));
        // The two names above show the filled providers' sets are merged into the one set.
        assertEquals(6, state.zza.size());
        // zzn builds a hub whose list holds other accessors' results at fixed places: zzb at 0,
        // zze at 3 and zza at 8.
        zzeka hub = component.zzn();
        assertSame(component.zzb(), hub.zza.get(0));
        assertSame(component.zze(), hub.zza.get(3));
        assertSame(component.zza(), hub.zza.get(8));
        // With this setup zzf throws NullPointerException, and the test pins that down.
        assertThrows(NullPointerException.class, component::zzf);
    }

    @Test
    public void aServiceComponentBuildsItsResultFromTheRequestTheViewAndTheListeners() throws Exception {
        AppModule module = new AppModule();
        // Kept in a variable so the test can find this exact listener in the assembled set later.
        zzdev adEvent = new zzdev("ad event", direct);
        module.adEventListener = () -> adEvent;
        module.trackingListener = () -> new zzdev("tracking", direct);
        module.analyticsListener = () -> new zzdev("analytics", direct);
        module.reportingListener = () -> new zzdev("reporting", direct);
        module.renderModule = zzdju::new;
        module.trackerProvider = zzdtm::new;
        module.signalConfig = zzeez::new;
        module.adapterTracker = zzdva::new;
        module.adUnitProvider = () -> "unit-1";
        module.contextProvider = RuntimeEnvironment::getApplication;
        // zzi adds "request listener", which must appear in the listener set beside adEvent.
        module.requestInfo = new AppModule.RequestInfo() {
            @Override
            public zzfaf zzb() {
                return new zzfaf();
            }

            @Override
            public Set zzi() {
                return Collections.singleton("request listener");
            }
        };
        AppComponent app = app();
        app.infoModule.info = new zzcaz();
        View view = new View(RuntimeEnvironment.getApplication());
        // The view module carries the view that must come back at index 3 of the result.
        zzcrc viewModule = new zzcrc(view, enabled -> { }, new zzcsv(), new zzfcs());
        ServiceComponent component = new ServiceComponent(app, filled(module), request, viewModule);

        // The result's zza list holds its parts in order: ad data at 0, the view at 3, the inline
        // executor at 9.
        zzcqv result = component.zza();
        zzcsw adData = (zzcsw) result.zza.get(0);
        assertSame(request.zzc(), adData.zza.get(0));
        assertSame(component.zzd(), adData.zza.get(2));
        // Index 3 of the ad data is a zzcyx whose set merges the module's listener providers with
        // the request info's listeners.
        Set listeners = ((zzcyx) adData.zza.get(3)).zza;
        assertTrue(listeners.contains(adEvent));
        assertTrue(listeners.contains("request listener"));
        assertSame(view, result.zza.get(3));
        assertSame(direct, result.zza.get(9));
        // A second zza call builds new ad data instead of reusing the first.
        assertNotSame(adData, ((zzcqv) component.zza()).zza.get(0));
    }

    @Test
    public void aComponentGraphGivesOneResultMadeFromItsRootAndParents() throws Exception {
        AppComponent app = app();
        // Set before filling, so the helper leaves it returning "root".
        app.rootProvider = () -> "root";
        ComponentGraph graph = new ComponentGraph(app, filled(new AppModule()), request, new zzcsf());
        zzcsd result = (zzcsd) graph.zza();
        // The graph keeps its first result: repeated zza calls return the same instance.
        assertSame(result, graph.zza());
        assertEquals("root", result.zza.get(3));
        // Four parts in all, with the root last at index 3.
        assertEquals(4, result.zza.size());
    }
}
