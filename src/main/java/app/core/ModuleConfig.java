/*
 * Holds the providers an AdComponent reads whatever the request, as public fields set one by one
 * from outside. Nothing here checks them, so any field not yet assigned is null when read.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfaf;
import com.google.android.gms.internal.ads.zzhbp;

/**
 * The request-independent inputs of an AdComponent: providers and listener contributions that the
 * SDK fills.
 */
public final class ModuleConfig {
    /**
     * All of these are raw zzhbp, so their values come out as Object and the reader must cast
     * them.
     */
    public zzhbp adapterListener, adapterModule, appContextProvider, bridgeConfig, bufferListener;
    public zzhbp contextListener, contextListenerSet, contextSecondaryListener, contextSecondaryListenerSet;
    public zzhbp dispatchQueueConfigProvider, displayConfigProvider, eventListener, eventReporterProvider;
    public zzhbp feedbackListener, formatModule, gateListener, gateListenerSet, gateSecondaryListener;
    public zzhbp gateSecondaryListenerSet, identifierProvider, interactionProvider, loadOptionsProvider, loggerListener;
    public zzhbp modelListener, moduleInfoProvider, pipelineConfigProvider, pipelineExtension, pipelineOptionsProvider;
    public zzhbp renderListener, sessionListener, sessionListenerSet, sessionQuaternaryListener;
    public zzhbp sessionQuaternaryListenerSet, sessionSecondaryListener, sessionSecondaryListenerSet;
    public zzhbp sessionTertiaryListener, sessionTertiaryListenerSet, settingsListener, signalSourceProvider;
    public zzhbp stateListenerProvider, stateObserverProvider, watcherListener, watcherListenerSet;
    public zzhbp watcherSecondaryListener, watcherSecondaryListenerSet;
    /**
     * The only typed provider here, so it yields zzfaf without a cast.
     */
    public zzhbp<zzfaf> requestSourceProvider;
}
