/*
 * Assembles, for one request, a graph of providers from the AppComponent, the ModuleConfig, the
 * zzctm request and the zzdoz environment, and exposes values from that graph through the zzdoy
 * overrides. The constructor assigns every zzhbp field once with the result of zzhbb.zzc. Later
 * factories take earlier fields as arguments, so the order of assignment is also the order of
 * dependency. Many providers are built from listener collections that mix entries supplied by
 * ModuleConfig with providers made here. zzk gathers values from the graph, the request and the
 * environment and passes them to zzdpa.zza; zzn and the one-line getters read providers directly.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcov;
import com.google.android.gms.internal.ads.zzcox;
import com.google.android.gms.internal.ads.zzcph;
import com.google.android.gms.internal.ads.zzcpo;
import com.google.android.gms.internal.ads.zzcps;
import com.google.android.gms.internal.ads.zzcpt;
import com.google.android.gms.internal.ads.zzcpu;
import com.google.android.gms.internal.ads.zzcpv;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcpx;
import com.google.android.gms.internal.ads.zzcpy;
import com.google.android.gms.internal.ads.zzcpz;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzctq;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcut;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcuv;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzcvg;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzcvi;
import com.google.android.gms.internal.ads.zzcvj;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzcvl;
import com.google.android.gms.internal.ads.zzcvm;
import com.google.android.gms.internal.ads.zzcvn;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzcvq;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcvs;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzcvu;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcvw;
import com.google.android.gms.internal.ads.zzcvx;
import com.google.android.gms.internal.ads.zzcvy;
import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzcwi;
import com.google.android.gms.internal.ads.zzcwj;
import com.google.android.gms.internal.ads.zzcwm;
import com.google.android.gms.internal.ads.zzcxe;
import com.google.android.gms.internal.ads.zzcxg;
import com.google.android.gms.internal.ads.zzcxh;
import com.google.android.gms.internal.ads.zzcxj;
import com.google.android.gms.internal.ads.zzcxk;
import com.google.android.gms.internal.ads.zzcxy;
import com.google.android.gms.internal.ads.zzcxz;
import com.google.android.gms.internal.ads.zzcya;
import com.google.android.gms.internal.ads.zzcyd;
import com.google.android.gms.internal.ads.zzcye;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzcys;
import com.google.android.gms.internal.ads.zzcyt;
import com.google.android.gms.internal.ads.zzcyx;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzczf;
import com.google.android.gms.internal.ads.zzczr;
import com.google.android.gms.internal.ads.zzczs;
import com.google.android.gms.internal.ads.zzczv;
import com.google.android.gms.internal.ads.zzdbs;
import com.google.android.gms.internal.ads.zzdbu;
import com.google.android.gms.internal.ads.zzdbx;
import com.google.android.gms.internal.ads.zzdcb;
import com.google.android.gms.internal.ads.zzdcc;
import com.google.android.gms.internal.ads.zzdcf;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdeu;
import com.google.android.gms.internal.ads.zzdev;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfg;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdfm;
import com.google.android.gms.internal.ads.zzdfn;
import com.google.android.gms.internal.ads.zzdft;
import com.google.android.gms.internal.ads.zzdfu;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdgb;
import com.google.android.gms.internal.ads.zzdgc;
import com.google.android.gms.internal.ads.zzdgd;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdgi;
import com.google.android.gms.internal.ads.zzdgj;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdgo;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzdgq;
import com.google.android.gms.internal.ads.zzdgr;
import com.google.android.gms.internal.ads.zzdgs;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzdhh;
import com.google.android.gms.internal.ads.zzdhj;
import com.google.android.gms.internal.ads.zzdhk;
import com.google.android.gms.internal.ads.zzdhl;
import com.google.android.gms.internal.ads.zzdov;
import com.google.android.gms.internal.ads.zzdox;
import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzdpa;
import com.google.android.gms.internal.ads.zzdps;
import com.google.android.gms.internal.ads.zzdpu;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzdqc;
import com.google.android.gms.internal.ads.zzdqd;
import com.google.android.gms.internal.ads.zzdqe;
import com.google.android.gms.internal.ads.zzdry;
import com.google.android.gms.internal.ads.zzdva;
import com.google.android.gms.internal.ads.zzebq;
import com.google.android.gms.internal.ads.zzeer;
import com.google.android.gms.internal.ads.zzeez;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzejh;
import com.google.android.gms.internal.ads.zzeka;
import com.google.android.gms.internal.ads.zzekb;
import com.google.android.gms.internal.ads.zzekh;
import com.google.android.gms.internal.ads.zzfaf;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzfgk;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfiq;
import com.google.android.gms.internal.ads.zzfir;
import com.google.android.gms.internal.ads.zzfnb;
import com.google.android.gms.internal.ads.zzfvw;
import com.google.android.gms.internal.ads.zzfvx;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzhbb;
import com.google.android.gms.internal.ads.zzhbk;
import com.google.android.gms.internal.ads.zzhbm;
import com.google.android.gms.internal.ads.zzhbn;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.Set;

/**
 * All state sits in the final fields below and is fixed once the constructor returns; the zzctm
 * the instance was built with stays in requestInfo.
 */
public final class AdComponent extends zzdoy {

    /**
     * Read both while the graph is built and later by zzk, which takes the request source, event
     * reporter, identifier, signal source, app context, display config and load options from it.
     */
    public final ModuleConfig moduleConfig;
    /**
     * Parent component; the constructor reads many of its modules and source providers, and zzk
     * reads its reportingProvider.
     */
    public final AppComponent owner;
    /**
     * zzk reads this directly through zza, zzb, zzc and zzd, while the constructor wraps the same
     * request in four separate objects: zzctn, zzctq, zzctp and zzcto.
     */
    public final zzctm requestInfo;
    /**
     * Passed to most of the zzdg… objects built in the constructor; zzk calls zzc, zze and zzg on
     * it.
     */
    public final zzdoz environment;

    /**
     * Each zzhbp field is assigned exactly once in the constructor with the value zzhbb.zzc
     * returns. Only the constructor arguments show what each one is built from.
     */
    public final zzhbp adapterProvider;
    public final zzhbp adapterListProvider;
    public final zzhbp assetProvider;
    public final zzhbp bridgeProvider;
    public final zzhbp bufferProvider;
    public final zzhbp bundleProvider;
    public final zzhbp configProvider;
    public final zzhbp encoderProvider;
    public final zzhbp eventHubProvider;
    public final zzhbp eventProvider;
    public final zzhbp flushProvider;

    public final zzhbp gateProvider;
    public final zzhbp headerProvider;
    public final zzhbp loaderProvider;
    public final zzhbp loggerProvider;
    public final zzhbp mapperProvider;
    public final zzhbp measureProvider;
    public final zzhbp networkProvider;
    public final zzhbp pipelineProvider;
    public final zzhbp pluginProvider;

    public final zzhbp queueProvider;
    public final zzhbp handleProvider;
    public final zzhbp dispatcherProvider;
    public final zzhbp dispatchQueueProvider;
    public final zzhbp renderProvider;
    public final zzhbp requestProvider;
    public final zzhbp resolverProvider;
    public final zzhbp retryProvider;
    public final zzhbp sessionStoreProvider;

    public final zzhbp settingsProvider;
    public final zzhbp sinkProvider;
    public final zzhbp statusProvider;
    public final zzhbp systemClockProvider;
    public final zzhbp sessionProvider;
    public final zzhbp modelProvider;
    public final zzhbp schedulerProvider;
    public final zzhbp signalsProvider;
    public final zzhbp stateProvider;
    public final zzhbp callbackProvider;

    public final zzhbp compositeProvider;
    public final zzhbp contextProvider;
    public final zzhbp decoderProvider;
    public final zzhbp defaultProvider;
    public final zzhbp executorProvider;
    public final zzhbp feedbackProvider;
    public final zzhbp queueListenerProvider;
    public final zzhbp cacheProvider;
    public final zzhbp tokenProvider;
    public final zzhbp tokenStoreProvider;
    public final zzhbp timerProvider;
    public final zzhbp trackerProvider;

    public final zzhbp viewProvider;
    public final zzhbp watcherProvider;
    public final zzhbp snapshotProvider;
    public final zzhbp reportProvider;
    public final zzhbp mediaProvider;

    public final zzhbp storageProvider;
    public final zzhbp clientProvider;
    public final zzhbp listenerProvider;
    public final zzhbp uiProvider;
    public final zzhbp contextCallbackProvider;
    public final zzhbp trackerSourceProvider;
    public final zzhbp renderCallbackProvider;
    public final zzhbp tokenSourceProvider;

    // Builds the scoped provider graph for one ad request.
    public AdComponent(AppComponent appComponent, ModuleConfig moduleConfig, zzctm request, zzdoz component) {
        // The fields are read below as this.x, which Java allows before the field is assigned, so
        // a provider passed to a factory must be assigned on an earlier line or the factory
        // receives null.
        this.owner = appComponent;
        this.moduleConfig = moduleConfig;
        // signalsModule is shared by signalsProvider, resolverProvider and handleListener, so all
        // three factories receive this one instance.
        zzcvi signalsModule = new zzcvi();
        // Used only to build tokenHolder, which joins stateListeners.
        zzdqd tokenHolderModule = new zzdqd();
        this.requestInfo = request;
        this.environment = component;
        // tokenStoreModule and tokenSourceModule wait until the token providers near the end of
        // the constructor.
        zzcvg tokenStoreModule = new zzcvg();
        zzcxg tokenSourceModule = new zzcxg();
        // requestModule is the request argument most factories below share.
        zzctn requestModule = new zzctn(request);
        this.tokenProvider = zzhbb.zzc(new zzcwm(moduleConfig.appContextProvider, requestModule, appComponent.tokenModule));
        this.signalsProvider = zzhbb.zzc(new zzcvx(signalsModule, this.tokenProvider));
        this.configProvider = zzhbb.zzc(new zzcpw(appComponent.configSourceProvider));
        // Depends only on the request, and must come before bridgeProvider, clientProvider,
        // uiProvider, sinkProvider and mapperProvider, which each take it.
        this.executorProvider = zzhbb.zzc(new zzcqc(requestModule));
        this.bridgeProvider = zzhbb.zzc(new zzcpv(appComponent.sdkModule, this.executorProvider, moduleConfig.bridgeConfig));
        this.storageProvider = zzhbb.zzc(new zzcpo(appComponent.appModule, this.bridgeProvider));
        // bridgeProvider feeds storageProvider and schedulerProvider, and both of those feed
        // dispatcherProvider, so these lines cannot be reordered.
        this.schedulerProvider = zzhbb.zzc(new zzcpt(this.bridgeProvider, this.configProvider, zzfgk.zza()));
        this.dispatcherProvider = zzhbb.zzc(new zzcps(this.configProvider, this.storageProvider, appComponent.executorServiceProvider, this.schedulerProvider, appComponent.dispatcherSourceProvider));
        // clientProvider, uiProvider, sinkProvider and mapperProvider all take the same triple:
        // dispatcherProvider, zzfgm.zza() and executorProvider.
        this.clientProvider = zzhbb.zzc(new zzcpx(this.dispatcherProvider, zzfgm.zza(), this.executorProvider));
        // environmentModule is reused by tokenHolderSource, pipelineProvider and adapterProvider.
        zzdgs environmentModule = new zzdgs(component);
        zzdqc tokenHolderSource = new zzdqc(environmentModule);
        zzdqe tokenHolder = new zzdqe(tokenHolderModule, tokenHolderSource);
        // The two counts given to zzhbn.zza match the calls that follow: the first equals the
        // number of zzb calls and the second the number of zza calls. Here that is two zzb and
        // three zza. Every collection in this constructor keeps that match, so adding or removing
        // an entry means changing the counts as well.
        zzhbm stateListeners = zzhbn.zza(2, 3);
        stateListeners.zza(moduleConfig.stateListenerProvider);
        stateListeners.zza(moduleConfig.stateObserverProvider);
        stateListeners.zzb(this.signalsProvider);
        stateListeners.zza(this.clientProvider);
        stateListeners.zzb(tokenHolder);
        // zzc() is called only after all five entries are added. stateProvider is later read by
        // decoderProvider and returned by zzk and zzd.
        this.stateProvider = zzhbb.zzc(new zzcyl(stateListeners.zzc()));
        // systemClockProvider is paired with the app executor service to build seven providers:
        // timer, callback, report, contextCallback, header, request and encoder.
        this.systemClockProvider = zzhbb.zzc(zzdbu.zza());
        this.timerProvider = zzhbb.zzc(new zzcvk(this.systemClockProvider, appComponent.executorServiceProvider));
        zzctq requestInfoModule = new zzctq(request);
        zzctp requestTargetModule = new zzctp(request);
        this.networkProvider = zzhbb.zzc(new zzeer(appComponent.appModule));
        this.defaultProvider = zzhbb.zzc(zzdqa.zza());
        // Needs networkProvider and defaultProvider, which is why those two are built just above.
        // It is later passed to loaderProvider and pluginProvider.
        this.sessionProvider = zzhbb.zzc(new zzcov(appComponent.appModule, appComponent.clientModule, this.networkProvider, this.defaultProvider, zzfgm.zza(), appComponent.sessionSourceProvider, appComponent.timingProvider));
        this.loaderProvider = zzhbb.zzc(new zzfdy(appComponent.loaderSourceProvider, appComponent.measureSourceProvider, requestModule, requestTargetModule, this.sessionProvider, moduleConfig.moduleInfoProvider));
        zzdgr environmentSettings = new zzdgr(component);
        // Takes fifteen arguments, including loaderProvider and both environment objects, so it
        // must follow them. Five zzcu… objects built below (zzcuu, zzcuw, zzcut, zzcux, zzcuv)
        // each pair it with zzfgm.zza() and join different listener collections.
        this.pipelineProvider = zzhbb.zzc(new zzcph(appComponent.appModule, zzfgm.zza(), appComponent.executorServiceProvider, appComponent.timingProvider, requestInfoModule, requestModule, moduleConfig.pipelineConfigProvider, this.loaderProvider, environmentSettings, environmentModule, appComponent.pipelineSourceProvider, moduleConfig.pipelineOptionsProvider, appComponent.pipelineSettings, moduleConfig.moduleInfoProvider, moduleConfig.pipelineExtension));
        zzcuu pipelineListener = new zzcuu(this.pipelineProvider, zzfgm.zza());
        this.listenerProvider = zzhbb.zzc(new zzcox(requestModule, appComponent.versionModule));
        // Unlike the fields, local objects such as this one are passed on without a zzhbb.zzc
        // wrapper.
        zzcwd listenerCallback = new zzcwd(this.listenerProvider, zzfgm.zza());
        // queueProvider and dispatchQueueProvider are combined with zzfgm.zza() to build four
        // providers: retry, flush, queueListener and renderCallback.
        this.queueProvider = zzhbb.zzc(new zzdry(appComponent.appModule, appComponent.queueSourceProvider, appComponent.queueConfigProvider, requestInfoModule, requestModule, appComponent.loaderSourceProvider));
        this.dispatchQueueProvider = zzhbb.zzc(new zzebq(appComponent.appModule, appComponent.queueSourceProvider, requestInfoModule, requestModule, appComponent.loaderSourceProvider, appComponent.dispatchSourceProvider, moduleConfig.dispatchQueueConfigProvider));
        this.retryProvider = zzhbb.zzc(new zzcvv(this.queueProvider, zzfgm.zza(), this.dispatchQueueProvider));
        this.callbackProvider = zzhbb.zzc(new zzcvn(this.systemClockProvider, appComponent.executorServiceProvider));
        this.reportProvider = zzhbb.zzc(new zzcvr(this.systemClockProvider, appComponent.executorServiceProvider));
        // One zzb entry and one zza entry, matching the counts 1 and 1.
        zzhbm eventListeners = zzhbn.zza(1, 1);
        eventListeners.zza(moduleConfig.eventListener);
        eventListeners.zzb(this.reportProvider);
        this.eventProvider = zzhbb.zzc(new zzczv(eventListeners.zzc(), requestModule));
        zzctt eventCallback = new zzctt(this.eventProvider, zzfgm.zza());
        zzcuw pipelineCallback = new zzcuw(this.pipelineProvider, zzfgm.zza());
        this.uiProvider = zzhbb.zzc(new zzcpu(this.dispatcherProvider, zzfgm.zza(), this.executorProvider));
        // adapterProvider is wrapped three times with the environment: as adapterListener,
        // adapterResolver and adapterSink.
        this.adapterProvider = zzhbb.zzc(new zzdhh(appComponent.appModule, environmentModule, requestModule, appComponent.sdkModule, moduleConfig.adapterModule));
        zzdgh adapterListener = new zzdgh(component, this.adapterProvider);
        // Seven zzb entries and three zza entries. Every entry except the module ones is built
        // above, so this collection must come after retryProvider, callbackProvider,
        // eventCallback, pipelineCallback, uiProvider and adapterListener.
        zzhbm watcherListeners = zzhbn.zza(7, 3);
        watcherListeners.zzb(moduleConfig.watcherListenerSet);
        watcherListeners.zzb(moduleConfig.watcherSecondaryListenerSet);
        watcherListeners.zza(moduleConfig.watcherListener);
        watcherListeners.zza(moduleConfig.watcherSecondaryListener);
        watcherListeners.zzb(this.retryProvider);
        watcherListeners.zzb(this.callbackProvider);
        watcherListeners.zzb(eventCallback);
        watcherListeners.zzb(pipelineCallback);
        watcherListeners.zza(this.uiProvider);
        watcherListeners.zzb(adapterListener);
        // watcherProvider must exist before viewProvider, which takes it as its first argument.
        this.watcherProvider = zzhbb.zzc(new zzcye(watcherListeners.zzc()));
        zzcto requestOptionsModule = new zzcto(request);
        // The value of viewProvider is read by zzk, and the provider itself is wrapped with the
        // environment four times below: viewListener, viewBundle, viewEncoder and viewMapper.
        this.viewProvider = zzhbb.zzc(new zzcwj(this.watcherProvider, requestModule, appComponent.timingProvider, zzfgm.zza(), requestOptionsModule));
        zzdgl viewListener = new zzdgl(component, this.viewProvider);
        zzdgn mediaModule = new zzdgn(component, appComponent.appModule, moduleConfig.formatModule);
        zzdge mediaSettings = new zzdge(component);
        // The value of mediaProvider is read by zzk through zzdga.zzi, and the provider joins
        // gateListeners through mediaListener.
        this.mediaProvider = zzhbb.zzc(new zzdhl(mediaModule, appComponent.appModule, appComponent.mediaSourceProvider, mediaSettings, moduleConfig.adapterModule));
        zzdgo mediaListener = new zzdgo(component, this.mediaProvider, zzfgm.zza());
        // Six zzb entries and three zza entries, mixing module sets with timerProvider and the
        // pipeline, listener, view and media wrappers made above.
        zzhbm gateListeners = zzhbn.zza(6, 3);
        gateListeners.zzb(moduleConfig.gateListenerSet);
        gateListeners.zza(moduleConfig.gateListener);
        gateListeners.zza(moduleConfig.gateSecondaryListener);
        gateListeners.zzb(moduleConfig.gateSecondaryListenerSet);
        gateListeners.zzb(this.timerProvider);
        gateListeners.zzb(pipelineListener);
        gateListeners.zzb(listenerCallback);
        gateListeners.zza(viewListener);
        gateListeners.zzb(mediaListener);
        // gateProvider is read by handleProvider, cacheProvider, pluginProvider and
        // eventHubProvider, and returned by zze and zzn.
        this.gateProvider = zzhbb.zzc(new zzcyt(gateListeners.zzc()));
        this.flushProvider = zzhbb.zzc(new zzcvu(this.queueProvider, zzfgm.zza(), this.dispatchQueueProvider));
        this.contextCallbackProvider = zzhbb.zzc(new zzcvj(this.systemClockProvider, appComponent.executorServiceProvider));
        this.trackerSourceProvider = zzhbb.zzc(new zzcuz(appComponent.trackerConfigProvider, moduleConfig.formatModule));
        // trackerProvider needs trackerSourceProvider from the previous line.
        this.trackerProvider = zzhbb.zzc(new zzcvs(this.trackerSourceProvider, zzfgm.zza()));
        zzcut pipelineTracker = new zzcut(this.pipelineProvider, zzfgm.zza());
        // Five zzb entries and three zza entries; flushProvider, contextCallbackProvider,
        // trackerProvider and pipelineTracker must be built first.
        zzhbm contextListeners = zzhbn.zza(5, 3);
        contextListeners.zzb(moduleConfig.contextListenerSet);
        contextListeners.zzb(moduleConfig.contextSecondaryListenerSet);
        contextListeners.zza(moduleConfig.contextListener);
        contextListeners.zza(moduleConfig.contextSecondaryListener);
        contextListeners.zzb(this.flushProvider);
        contextListeners.zzb(this.contextCallbackProvider);
        contextListeners.zza(this.trackerProvider);
        contextListeners.zzb(pipelineTracker);
        // contextProvider is read by pluginProvider and eventHubProvider, and returned by zzb and
        // zzn.
        this.contextProvider = zzhbb.zzc(new zzcxk(contextListeners.zzc()));
        this.measureProvider = zzhbb.zzc(new zzdfi(requestModule, appComponent.measureSourceProvider));
        zzcus measureListener = new zzcus(this.measureProvider, zzfgm.zza());
        // One zza entry from the module and one zzb entry wrapping measureProvider, matching 1 and
        // 1.
        zzhbm bufferListeners = zzhbn.zza(1, 1);
        bufferListeners.zza(moduleConfig.bufferListener);
        bufferListeners.zzb(measureListener);
        this.bufferProvider = zzhbb.zzc(new zzdfg(bufferListeners.zzc()));
        this.headerProvider = zzhbb.zzc(new zzcvw(this.systemClockProvider, appComponent.executorServiceProvider));
        // The same one-plus-one shape as bufferListeners. loggerProvider is later passed to
        // pluginProvider and eventHubProvider.
        zzhbm loggerListeners = zzhbn.zza(1, 1);
        loggerListeners.zza(moduleConfig.loggerListener);
        loggerListeners.zzb(this.headerProvider);
        this.loggerProvider = zzhbb.zzc(new zzdfc(loggerListeners.zzc()));
        // Built from the same signalsModule and tokenProvider as signalsProvider, but through a
        // different factory.
        this.resolverProvider = zzhbb.zzc(new zzcvy(signalsModule, this.tokenProvider));
        zzcux pipelineResolver = new zzcux(this.pipelineProvider, zzfgm.zza());
        zzdgi adapterResolver = new zzdgi(component, this.adapterProvider);
        zzdgg sessionModule = new zzdgg(component, moduleConfig.appContextProvider, appComponent.sdkModule, requestModule, moduleConfig.formatModule);
        // The largest collection: eight zzb entries and four zza entries, including
        // resolverProvider and three local wrappers.
        zzhbm sessionListeners = zzhbn.zza(8, 4);
        sessionListeners.zzb(moduleConfig.sessionListenerSet);
        sessionListeners.zza(moduleConfig.sessionListener);
        sessionListeners.zzb(moduleConfig.sessionSecondaryListenerSet);
        sessionListeners.zzb(moduleConfig.sessionTertiaryListenerSet);
        sessionListeners.zza(moduleConfig.sessionSecondaryListener);
        sessionListeners.zza(moduleConfig.sessionTertiaryListener);
        sessionListeners.zza(moduleConfig.sessionQuaternaryListener);
        sessionListeners.zzb(moduleConfig.sessionQuaternaryListenerSet);
        sessionListeners.zzb(this.resolverProvider);
        sessionListeners.zzb(pipelineResolver);
        sessionListeners.zzb(adapterResolver);
        sessionListeners.zzb(sessionModule);
        this.sessionStoreProvider = zzhbb.zzc(new zzcyy(sessionListeners.zzc()));
        // handleProvider is built from gateProvider, so it must come after it. Its value is also
        // read by zzk.
        this.handleProvider = zzhbb.zzc(new zzcts(this.gateProvider));
        zzcvq handleListener = new zzcvq(signalsModule, this.handleProvider);
        this.requestProvider = zzhbb.zzc(new zzcvp(this.systemClockProvider, appComponent.executorServiceProvider));
        this.sinkProvider = zzhbb.zzc(new zzcpz(this.dispatcherProvider, zzfgm.zza(), this.executorProvider));
        zzdgj adapterSink = new zzdgj(component, this.adapterProvider);
        // Three zzb entries and two zza entries. adapterListProvider is later read by
        // compositeProvider, pluginProvider, eventHubProvider, zza and zzn.
        zzhbm adapterListeners = zzhbn.zza(3, 2);
        adapterListeners.zza(moduleConfig.adapterListener);
        adapterListeners.zzb(handleListener);
        adapterListeners.zzb(this.requestProvider);
        adapterListeners.zza(this.sinkProvider);
        adapterListeners.zzb(adapterSink);
        this.adapterListProvider = zzhbb.zzc(new zzczs(adapterListeners.zzc()));
        // Zero zzb entries and one zza entry; only the module listener is added.
        zzhbm feedbackListeners = zzhbn.zza(0, 1);
        feedbackListeners.zza(moduleConfig.feedbackListener);
        this.feedbackProvider = zzhbb.zzc(new zzdfu(feedbackListeners.zzc()));
        this.queueListenerProvider = zzhbb.zzc(new zzcvt(this.queueProvider, zzfgm.zza(), this.dispatchQueueProvider));
        zzdgf viewBundle = new zzdgf(component, this.viewProvider);
        // The counts 1 and 1 are matched in the opposite call order, zzb then zza, so the order of
        // calls does not affect the counts.
        zzhbm bundleListeners = zzhbn.zza(1, 1);
        bundleListeners.zzb(this.queueListenerProvider);
        bundleListeners.zza(viewBundle);
        this.bundleProvider = zzhbb.zzc(new zzdcc(bundleListeners.zzc()));
        this.encoderProvider = zzhbb.zzc(new zzcvm(this.systemClockProvider, appComponent.executorServiceProvider));
        zzcuv pipelineEncoder = new zzcuv(this.pipelineProvider, zzfgm.zza());
        zzdgb viewEncoder = new zzdgb(component, this.viewProvider);
        this.assetProvider = zzhbb.zzc(new zzfir(appComponent.appModule, moduleConfig.moduleInfoProvider));
        zzdgc assetListener = new zzdgc(component, this.assetProvider);
        // Three zzb entries and two zza entries. The result goes into renderModule, a local that
        // is passed unwrapped into renderProvider.
        zzhbm renderListeners = zzhbn.zza(3, 2);
        renderListeners.zza(moduleConfig.renderListener);
        renderListeners.zzb(this.encoderProvider);
        renderListeners.zzb(pipelineEncoder);
        renderListeners.zza(viewEncoder);
        renderListeners.zzb(assetListener);
        zzcxz renderModule = new zzcxz(renderListeners.zzc());
        this.renderCallbackProvider = zzhbb.zzc(new zzcvl(this.queueProvider, zzfgm.zza(), this.dispatchQueueProvider));
        // One zzb entry and no zza entry, matching the counts 1 and 0.
        zzhbm renderCallbacks = zzhbn.zza(1, 0);
        renderCallbacks.zzb(this.renderCallbackProvider);
        // Combines renderModule, the renderCallbacks collection and the app timing provider. The
        // value is read by zzk and zzn.
        this.renderProvider = zzhbb.zzc(new zzcya(renderModule, renderCallbacks.zzc(), zzfgm.zza(), appComponent.timingProvider));
        // decoderProvider depends on stateProvider from early in the constructor.
        this.decoderProvider = zzhbb.zzc(new zzdhj(this.stateProvider));
        zzdgp decoderListener = new zzdgp(this.decoderProvider);
        zzdgd assetDecoder = new zzdgd(component, this.assetProvider);
        zzhbm snapshotListeners = zzhbn.zza(1, 1);
        snapshotListeners.zza(decoderListener);
        snapshotListeners.zzb(assetDecoder);
        this.snapshotProvider = zzhbb.zzc(new zzdeu(snapshotListeners.zzc()));
        // compositeProvider needs adapterListProvider and snapshotProvider, and its value is
        // returned by zzh.
        this.compositeProvider = zzhbb.zzc(new zzdgv(this.adapterListProvider, this.snapshotProvider));
        this.cacheProvider = zzhbb.zzc(new zzdov(this.gateProvider, requestModule));
        zzdgk cacheListener = new zzdgk(component, this.cacheProvider);
        // One zzb entry and no zza entry, holding only cacheListener.
        zzhbm statusListeners = zzhbn.zza(1, 0);
        statusListeners.zzb(cacheListener);
        this.statusProvider = zzhbb.zzc(new zzdfn(statusListeners.zzc()));
        this.mapperProvider = zzhbb.zzc(new zzcpy(this.dispatcherProvider, zzfgm.zza(), this.executorProvider));
        zzdgm viewMapper = new zzdgm(component, this.viewProvider);
        // Zero zzb entries and three zza entries. modelProvider is later passed to pluginProvider.
        zzhbm modelListeners = zzhbn.zza(0, 3);
        modelListeners.zza(moduleConfig.modelListener);
        modelListeners.zza(this.mapperProvider);
        modelListeners.zza(viewMapper);
        this.modelProvider = zzhbb.zzc(new zzdey(moduleConfig.appContextProvider, modelListeners.zzc(), requestModule));
        // tokenSourceProvider must precede tokenStoreProvider, which takes it; both are passed to
        // pluginProvider.
        this.tokenSourceProvider = zzhbb.zzc(new zzcxh(tokenSourceModule, moduleConfig.appContextProvider, appComponent.sdkModule, requestModule, appComponent.tokenSourceModule));
        this.tokenStoreProvider = zzhbb.zzc(new zzcvh(tokenStoreModule, moduleConfig.appContextProvider, this.tokenSourceProvider));
        zzdgq settingsListener = new zzdgq(component, appComponent.executorServiceProvider);
        zzhbm settingsListeners = zzhbn.zza(1, 1);
        settingsListeners.zza(moduleConfig.settingsListener);
        settingsListeners.zzb(settingsListener);
        this.settingsProvider = zzhbb.zzc(new zzdbx(settingsListeners.zzc()));
        // Takes nineteen arguments spread over both parent components and many fields assigned
        // above, which is why it comes almost last.
        this.pluginProvider = zzhbb.zzc(new zzdpu(this.contextProvider, this.gateProvider, moduleConfig.displayConfigProvider, this.adapterListProvider, moduleConfig.interactionProvider, appComponent.executorServiceProvider, this.modelProvider, this.dispatcherProvider, this.tokenStoreProvider, this.tokenSourceProvider, appComponent.pipelineSourceProvider, this.settingsProvider, appComponent.loaderSourceProvider, appComponent.measureSourceProvider, appComponent.queueConfigProvider, appComponent.dispatchSourceProvider, this.loggerProvider, this.sessionProvider, this.defaultProvider));
        // Takes the same eleven providers, in the same order, that zzn reads to build its zzeka.
        this.eventHubProvider = zzhbb.zzc(new zzejh(this.contextProvider, this.loggerProvider, this.watcherProvider, this.gateProvider, this.sessionStoreProvider, this.renderProvider, moduleConfig.interactionProvider, this.feedbackProvider, this.adapterListProvider, this.statusProvider, this.bundleProvider));
    }

    @Override
    public final zzdox zzk() {
        // requestInfo values are passed to zzhbk.zzb right after they are read and before they are
        // used.
        zzfde requestData = this.requestInfo.zzc();
        zzhbk.zzb(requestData);
        zzfcr requestConfig = this.requestInfo.zza();
        zzhbk.zzb(requestConfig);
        // state, sessionStore, requestSource, token, systemClock and sources become the zzcsw
        // arguments below, in that order.
        zzcyk state = (zzcyk) this.stateProvider.zzb();
        zzcyx sessionStore = (zzcyx) this.sessionStoreProvider.zzb();
        zzfaf requestSource = this.moduleConfig.requestSourceProvider.zzb();
        // zza() is called again rather than reusing requestConfig, and the result goes into the
        // zzcxe token together with the request id, reporter, target and identifier.
        zzfcr tokenConfig = this.requestInfo.zza();
        zzhbk.zzb(tokenConfig);
        String requestId = this.requestInfo.zzd();
        zzeez reporter = (zzeez) this.moduleConfig.eventReporterProvider.zzb();
        zzfcv requestTarget = this.requestInfo.zzb();
        String identifier = (String) this.moduleConfig.identifierProvider.zzb();
        zzcxe token = new zzcxe(tokenConfig, requestId, reporter, requestTarget, identifier);
        zzdbs systemClock = (zzdbs) this.systemClockProvider.zzb();
        // zzj(2) matches the two add calls that follow. zzg receives zzddo.zza applied to the
        // request source provider itself, not its value, and zzf receives a zzdev that pairs the
        // signal source with zzcbg.zza.
        zzfvw sourcesBuilder = zzfvx.zzj(2);
        sourcesBuilder.zzg(zzddo.zza(this.moduleConfig.requestSourceProvider));
        zzdva signalSource = (zzdva) this.moduleConfig.signalSourceProvider.zzb();
        zzgad executor = zzcbg.zza;
        zzhbk.zzb(executor);
        sourcesBuilder.zzf(new zzdev(signalSource, executor));
        // sources is built from the finished list and becomes the last zzcsw argument.
        zzczb sources = zzczc.zzc(sourcesBuilder.zzh());
        zzcsw adComponents = new zzcsw(requestData, requestConfig, state, sessionStore, requestSource, token, systemClock, sources);
        Context context = (Context) this.moduleConfig.appContextProvider.zzb();
        zzcgb environmentInfo = this.environment.zzc();
        zzdhf environmentHandler = this.environment.zze();
        // zzj(3) matches the three add calls: zzg adds the whole set that environment.zzg returns
        // for the current view, and two zzf calls add the media and asset entries from zzdga.
        zzfvw listenersBuilder = zzfvx.zzj(3);
        zzcwi view = (zzcwi) this.viewProvider.zzb();
        // The set depends on the value of viewProvider fetched on the line before, so that value
        // must be read first.
        Set viewListeners = this.environment.zzg(view);
        zzhbk.zzb(viewListeners);
        listenersBuilder.zzg(viewListeners);
        listenersBuilder.zzf(zzdga.zzi((zzdhk) this.mediaProvider.zzb()));
        listenersBuilder.zzf(zzdga.zzh((zzfiq) this.assetProvider.zzb()));
        zzfvx listeners = listenersBuilder.zzh();
        zzdel listenerSet = new zzdel(listeners);
        zzcxy render = (zzcxy) this.renderProvider.zzb();
        zzczf displayConfig = (zzczf) this.moduleConfig.displayConfigProvider.zzb();
        zzctr handle = (zzctr) this.handleProvider.zzb();
        // A third zza() read, which becomes the ninth argument to zzdpa.zza.
        zzfcr finalConfig = this.requestInfo.zza();
        zzhbk.zzb(finalConfig);
        // The eleven arguments run from adComponents to the load options; the reporting value is
        // the only one taken from owner.
        return zzdpa.zza(adComponents, context, environmentInfo, environmentHandler, listenerSet, render, displayConfig, handle, finalConfig, (zzfnb) this.owner.reportingProvider.zzb(),
                (zzfdg) this.moduleConfig.loadOptionsProvider.zzb());
    }

    @Override
    public final zzeka zzn() {
        // A new zzeka is built on each call, from the same eleven providers, in the same order,
        // that eventHubProvider was given in the constructor.
        return new zzeka((zzcxj) this.contextProvider.zzb(), (zzdfb) this.loggerProvider.zzb(), (zzcyd) this.watcherProvider.zzb(), (zzcys) this.gateProvider.zzb(), (zzcyx) this.sessionStoreProvider.zzb(), (zzcxy) this.renderProvider.zzb(), (zzdcf) this.moduleConfig.interactionProvider.zzb(), (zzdft) this.feedbackProvider.zzb(), (zzczr) this.adapterListProvider.zzb(), (zzdfm) this.statusProvider.zzb(), (zzdcb) this.bundleProvider.zzb());
    }

    @Override
    public final zzczr zza() {
        // The same provider value is also passed to compositeProvider, pluginProvider and
        // eventHubProvider.
        return (zzczr) this.adapterListProvider.zzb();
    }

    @Override
    public final zzcxj zzb() {
        // contextProvider is built from the context listener collection.
        return (zzcxj) this.contextProvider.zzb();
    }

    @Override
    public final zzcyd zzc() {
        // The watcher provider is also the first argument of viewProvider.
        return (zzcyd) this.watcherProvider.zzb();
    }

    @Override
    public final zzcyk zzd() {
        // This is the value that decoderProvider receives through the provider.
        return (zzcyk) this.stateProvider.zzb();
    }

    @Override
    public final zzcys zze() {
        // handleProvider and cacheProvider are both built from this provider.
        return (zzcys) this.gateProvider.zzb();
    }

    @Override
    public final zzdff zzf() {
        throw null;
    }

    @Override
    public final zzdfm zzg() {
        // statusProvider holds only the cache listener collection.
        return (zzdfm) this.statusProvider.zzb();
    }

    @Override
    public final zzdgu zzh() {
        // The value combines adapterListProvider and snapshotProvider.
        return (zzdgu) this.compositeProvider.zzb();
    }

    @Override
    public final zzekb zzi() {
        throw null;
    }

    @Override
    public final zzekh zzj() {
        throw null;
    }

    @Override
    public final zzdps zzl() {
        // Reads the provider that takes nineteen arguments, assigned near the end of the
        // constructor.
        return (zzdps) this.pluginProvider.zzb();
    }

    @Override
    public final zzejg zzm() {
        // Reads the provider built from the same eleven providers that zzn uses.
        return (zzejg) this.eventHubProvider.zzb();
    }
}
