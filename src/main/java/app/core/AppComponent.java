package app.core;

import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzhbp;

/**
 * The app-wide part of the ads SDK's object graph: the providers the per-request components read.
 * The SDK fills them when it starts.
 */
public final class AppComponent {
    /**
     * Every provider stays null until the SDK assigns it, so reading one earlier gives null.
     */
    public zzhbp activityTracker, adapterRegistry, appContext, appEventProvider, appInfo, appModule, cacheProvider;
    public zzhbp clientModule, clockProvider, configProvider, configSourceProvider, dispatchSourceProvider;
    public zzhbp dispatcherSourceProvider, displaySource, eventTracker, executorProvider, executorServiceProvider;
    public zzhbp frameConfig, loaderSourceProvider, loggerFactory, mainHandlerProvider, measureSourceProvider;
    public zzhbp mediaSourceProvider, networkProvider, pipelineSettings, pipelineSourceProvider, preferencesProvider;
    public zzhbp queueConfigProvider, queueSourceProvider, reportingProvider, rootProvider, scheduler, sdkModule;
    public zzhbp sessionSourceProvider, settingsProvider, storageProvider, timingProvider, tokenModule;
    public zzhbp tokenSourceModule, trackerConfigProvider, versionModule;
    /**
     * Created with the component, so infoModule itself is never null. Its info field stays null
     * until it is set.
     */
    public final InfoModule infoModule = new InfoModule();

    /** The SDK's version info. */
    public static final class InfoModule {
        public zzcaz info;
    }
}
