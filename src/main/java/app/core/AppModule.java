/*
 * Collects, as bare public fields, the ad-format providers, listener providers and two zzddy
 * modules that ServiceComponent and ComponentGraph read. Nothing here builds, checks or wires
 * them. Each field stays null until something outside assigns it, so a reader that runs earlier
 * sees null.
 */
package app.core;

import com.google.android.gms.internal.ads.zzddy;
import com.google.android.gms.internal.ads.zzdju;
import com.google.android.gms.internal.ads.zzfaf;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.Set;

/**
 * The ad-format inputs of ServiceComponent and ComponentGraph: providers and listener
 * contributions that the SDK fills.
 */
public final class AppModule {
    /**
     * These providers are raw zzhbp, so whatever they supply comes back as Object and each reader
     * must cast it to the type it expects.
     */
    public zzhbp adConfig, adConfigModule, adEventListener, adEventListenerSet, adUnitProvider, adapterListenerSet;
    public zzhbp adapterTracker, analyticsListener, clickInterceptorSet, clickListener, clickListenerSet;
    public zzhbp closeListenerSet, configElementProvider, configSetProvider, contextProvider, debugListenerSet;
    public zzhbp eventCallbackEmitter, extraClickListener, extraClickListenerSet, extraImpressionListenerSet;
    public zzhbp extraLoadListenerSet, extraOpenListener, extraOpenListenerSet, failureListenerSet;
    public zzhbp firstAssetProvider, firstAssetSetProvider, firstSourceProvider, fourthAssetProvider;
    public zzhbp fourthAssetSetProvider, impressionListener, impressionListenerSet, loadListenerSet;
    public zzhbp mediationConfig, messageListenerSet, metadataListenerSet, nativeConfig, openListener;
    public zzhbp openListenerSet, overlayConfig, pingListenerSet, playbackListenerSet, primaryLoaderProvider;
    public zzhbp renderConfig, reportingListener, requestConfig, responseListener, responseListenerSet;
    public zzhbp rewardListenerSet, sdkListenerSet, secondAssetProvider, secondAssetSetProvider;
    public zzhbp secondSourceProvider, secondaryLoaderProvider, sessionProvider, signalConfig, thirdAssetProvider;
    public zzhbp thirdAssetSetProvider, trackerProvider, trackingListener, videoListenerSet, viewConfig;
    public zzhbp webConfig, webViewConfig;
    /**
     * renderModule is typed, so its values arrive as zzdju without a cast.
     */
    public zzhbp<zzdju> renderModule;
    public RequestInfo requestInfo;
    public zzddy sharedModule, requestTimer;

    /** Gives the request source and the listeners that come with it. */
    public interface RequestInfo extends zzhbp<zzfaf> {
        /**
         * Besides the zzfaf supplied through zzhbp, this raw Set carries the request's listeners
         * as untyped elements.
         */
        Set zzi();
    }
}
