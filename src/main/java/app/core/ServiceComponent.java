/*
 * Builds the object graph for one ad. The constructor takes the app-level component, the app
 * module, a request module and a view module, and turns them into dozens of shared providers held
 * in final fields. Listeners are grouped into sets, and each set feeds one emitter. zza and
 * buildEventListeners later build, from current provider values, the same shapes the constructor
 * registers as providers: the 13-slot ad-event list and the 8-argument ad data. zzi and zzj hand
 * the same ten emitters to two result types. Every provider is built after its inputs, so the
 * constructor's line order is a hard constraint.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcov;
import com.google.android.gms.internal.ads.zzcox;
import com.google.android.gms.internal.ads.zzcpg;
import com.google.android.gms.internal.ads.zzcph;
import com.google.android.gms.internal.ads.zzcpo;
import com.google.android.gms.internal.ads.zzcpr;
import com.google.android.gms.internal.ads.zzcps;
import com.google.android.gms.internal.ads.zzcpt;
import com.google.android.gms.internal.ads.zzcpu;
import com.google.android.gms.internal.ads.zzcpv;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcpx;
import com.google.android.gms.internal.ads.zzcpy;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzcqv;
import com.google.android.gms.internal.ads.zzcqw;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzcrc;
import com.google.android.gms.internal.ads.zzcrd;
import com.google.android.gms.internal.ads.zzcre;
import com.google.android.gms.internal.ads.zzcrf;
import com.google.android.gms.internal.ads.zzcrg;
import com.google.android.gms.internal.ads.zzcrh;
import com.google.android.gms.internal.ads.zzcri;
import com.google.android.gms.internal.ads.zzcrj;
import com.google.android.gms.internal.ads.zzcrk;
import com.google.android.gms.internal.ads.zzcrl;
import com.google.android.gms.internal.ads.zzcrm;
import com.google.android.gms.internal.ads.zzcrn;
import com.google.android.gms.internal.ads.zzcro;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcrq;
import com.google.android.gms.internal.ads.zzcry;
import com.google.android.gms.internal.ads.zzcsk;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcsu;
import com.google.android.gms.internal.ads.zzcsv;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzctq;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcut;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcuv;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzcvg;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzcvi;
import com.google.android.gms.internal.ads.zzcvj;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzcvl;
import com.google.android.gms.internal.ads.zzcvm;
import com.google.android.gms.internal.ads.zzcvn;
import com.google.android.gms.internal.ads.zzcvo;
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
import com.google.android.gms.internal.ads.zzcwm;
import com.google.android.gms.internal.ads.zzcxc;
import com.google.android.gms.internal.ads.zzcxe;
import com.google.android.gms.internal.ads.zzcxf;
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
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzczj;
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
import com.google.android.gms.internal.ads.zzdev;
import com.google.android.gms.internal.ads.zzdex;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfg;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdft;
import com.google.android.gms.internal.ads.zzdfu;
import com.google.android.gms.internal.ads.zzdju;
import com.google.android.gms.internal.ads.zzdps;
import com.google.android.gms.internal.ads.zzdpu;
import com.google.android.gms.internal.ads.zzdqa;
import com.google.android.gms.internal.ads.zzdqc;
import com.google.android.gms.internal.ads.zzdqd;
import com.google.android.gms.internal.ads.zzdqe;
import com.google.android.gms.internal.ads.zzdry;
import com.google.android.gms.internal.ads.zzdtc;
import com.google.android.gms.internal.ads.zzdtm;
import com.google.android.gms.internal.ads.zzdva;
import com.google.android.gms.internal.ads.zzebq;
import com.google.android.gms.internal.ads.zzeer;
import com.google.android.gms.internal.ads.zzeez;
import com.google.android.gms.internal.ads.zzekb;
import com.google.android.gms.internal.ads.zzekh;
import com.google.android.gms.internal.ads.zzekl;
import com.google.android.gms.internal.ads.zzekn;
import com.google.android.gms.internal.ads.zzelm;
import com.google.android.gms.internal.ads.zzfaf;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfcs;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzfgk;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfvw;
import com.google.android.gms.internal.ads.zzfvx;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.ads.zzhba;
import com.google.android.gms.internal.ads.zzhbb;
import com.google.android.gms.internal.ads.zzhbk;
import com.google.android.gms.internal.ads.zzhbm;
import com.google.android.gms.internal.ads.zzhbn;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements the abstract accessors of zzcqw. Every field is final and assigned once in the
 * constructor, so all later calls read from the graph built there.
 */
public final class ServiceComponent extends zzcqw {

  public final AppComponent appComponent;
  /**
   * Supplies the contributed listener sets and single listeners. Its providers are read twice:
   * wrapped into sets in the constructor, and read directly on each call to buildEventListeners
   * and zza.
   */
  public final AppModule appModule;
  public final zzcrc viewModule;
  /**
   * Read again on every zza and buildEventListeners call through zza(), zzb(), zzc() and zzd(),
   * rather than only once in the constructor.
   */
  public final zzctm requestModule;
  /**
   * Built from the app module's context provider, the request provider and the app component's
   * event tracker. It is shared, through the same listenerModule, by frameListeners in the load
   * set and by frameEventListeners in the ad-event set.
   */
  public final zzhbp frameHolder;
  public final zzhbp frameListeners;
  public final zzhbp adStateSource;
  public final zzhbp adSizeProvider;
  public final zzhbp adSizeState;
  public final zzhbp adSizeMonitor;
  public final zzhbp adSizeTracker;
  /**
   * Combines the ad state source, the size monitor, the size tracker, the executor and the
   * scheduler. It is the shared input of the load, open and click-interceptor wrappers, and it is
   * also used by the renderer and by zzk.
   */
  public final zzhbp viewStateProvider;
  public final zzhbp viewStateListeners;
  public final zzhbp loadEmitterProvider;
  /**
   * A single delegate fanned out to eight wrappers, each paired with the app executor: impression,
   * load, open, metadata, video, reward, closed and failure. It is also passed directly to
   * adLoaderProvider and read again in zza.
   */
  public final zzhbp eventDelegate;
  public final zzhbp delegateImpressionListeners;
  public final zzhbp signalSource;
  public final zzhbp signalCache;
  public final zzhbp signalCollector;
  public final zzhbp requestFactory;
  /**
   * Shared by five wrappers, each built with zzfgm.zza(): zzcuu in the impression set, zzcut in
   * the click set, zzcuw in the open set, zzcuv in the failure set and zzcux in the ad-event set.
   * buildEventListeners also reads it directly.
   */
  public final zzhbp webViewHolder;
  public final zzhbp closeHandler;
  public final zzhbp impressionEmitter;
  /**
   * Always passed together with mediationAdapter into four wrappers: zzcvu in the click set, zzcvv
   * in the open set, zzcvt in the event set and zzcvl in the mediation failure set.
   */
  public final zzhbp customEventAdapter;
  public final zzhbp mediationAdapter;
  public final zzhbp mediationLoadListeners;
  public final zzhbp delegateLoadListeners;
  public final zzhbp appEventSource;
  public final zzhbp appEventListeners;
  public final zzhbp clickEmitter;
  public final zzhbp overlayProvider;
  public final zzhbp mediationOpenListeners;
  public final zzhbp delegateOpenListeners;
  public final zzhbp delegateMetadataListeners;
  public final zzhbp metadataEmitter;
  public final zzhbp viewStateOpenListeners;
  public final zzhbp openEmitter;
  public final zzhbp videoSource;
  public final zzhbp videoEmitter;
  public final zzhbp delegateVideoListeners;
  public final zzhbp playbackEmitter;
  public final zzhbp delegateRewardListeners;
  public final zzhbp rewardEmitter;
  public final zzhbp overlayEmitter;
  public final zzhbp frameEventListeners;
  public final zzhbp impressionListeners;
  public final zzhbp delegateClosedListeners;
  public final zzhbp closedEmitter;
  public final zzhbp adapterEmitter;
  public final zzhbp mediationEventListeners;
  public final zzhbp eventEmitter;
  public final zzhbp delegateFailureListeners;
  public final zzhbp mediationFailureListeners;
  public final zzhbp failureEmitter;
  /**
   * Starts empty. It is handed to bannerProvider first and bound to its target later in the
   * constructor.
   */
  public final zzhba adDelegate;
  public final zzhbp contentSource;
  public final zzhbp viewStateClickListeners;
  public final zzhbp clickInterceptor;
  public final zzhbp frameBuilder;
  public final zzhbp frameFactory;
  public final zzhbp messageEmitter;
  /**
   * Takes 19 inputs, most of them emitters and providers assigned earlier. It must therefore stay
   * the last field the constructor assigns.
   */
  public final zzhbp renderer;

  public ServiceComponent(final AppComponent appComponent, final AppModule appModule,
      final zzctm requestModule, final zzcrc viewModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    // Created new for each component, so components do not share it. The same instance backs
    // frameListeners, frameEventListeners and impressionCloseListener.
    zzcvi listenerModule = new zzcvi();
    zzdqd signalModule = new zzdqd();
    this.viewModule = viewModule;
    this.requestModule = requestModule;
    final zzcvg frameModule = new zzcvg();
    zzcxg frameBuilderModule = new zzcxg();
    // Wraps requestModule. Most factories below take this wrapper instead of the module itself.
    zzctn requestProvider = new zzctn(requestModule);
    // frameHolder is assigned first because the load set and the ad-event set both depend on it
    // through listenerModule.
    this.frameHolder = zzhbb.zzc(new zzcwm(appModule.contextProvider, requestProvider, appComponent.eventTracker));
    this.frameListeners = zzhbb.zzc(new zzcvx(listenerModule, this.frameHolder));
    this.adStateSource = zzhbb.zzc(new zzcpw(appComponent.preferencesProvider));
    this.adSizeProvider = zzhbb.zzc(new zzcqc(requestProvider));
    // adSizeState is read by both adSizeMonitor and adSizeTracker, and viewStateProvider takes
    // both of those. These four assignments must stay in this order.
    this.adSizeState = zzhbb.zzc(new zzcpv(appComponent.displaySource, this.adSizeProvider, zzcry.zza()));
    this.adSizeMonitor = zzhbb.zzc(new zzcpo(appComponent.appContext, this.adSizeState));
    this.adSizeTracker = zzhbb.zzc(new zzcpt(this.adSizeState, this.adStateSource, zzfgk.zza()));
    this.viewStateProvider = zzhbb.zzc(new zzcps(this.adStateSource, this.adSizeMonitor,
        appComponent.executorProvider, this.adSizeTracker, appComponent.scheduler));
    this.viewStateListeners = zzhbb.zzc(new zzcpx(this.viewStateProvider, zzfgm.zza(), this.adSizeProvider));
    zzcrq viewProvider = new zzcrq(viewModule);
    zzdqc signalViewProvider = new zzdqc(viewProvider);
    zzdqe signalListener = new zzdqe(signalModule, signalViewProvider);
    // set builders take the count of single providers, then the count of set providers
    zzhbm loadSetBuilder = zzhbn.zza(2, 3);
    // Worked count: three zza calls (two app sets plus viewStateListeners) and two zzb calls
    // (frameListeners and signalListener) give the arguments (2, 3). Adding a contribution means
    // raising the matching number.
    loadSetBuilder.zza(appModule.loadListenerSet);
    loadSetBuilder.zza(appModule.extraLoadListenerSet);
    loadSetBuilder.zzb(this.frameListeners);
    loadSetBuilder.zza(this.viewStateListeners);
    loadSetBuilder.zzb(signalListener);
    // zzc() closes the builder. The resulting set is the only input of the load emitter, which zzd
    // returns and zza reads.
    zzhbn loadListeners = loadSetBuilder.zzc();
    this.loadEmitterProvider = zzhbb.zzc(new zzcyl(loadListeners));
    // Built from zzdbu.zza() with no inputs from this component.
    this.eventDelegate = zzhbb.zzc(zzdbu.zza());
    this.delegateImpressionListeners = zzhbb.zzc(new zzcvk(this.eventDelegate, appComponent.executorProvider));
    zzctq requestIdProvider = new zzctq(requestModule);
    zzctp requestTimeProvider = new zzctp(requestModule);
    this.signalSource = zzhbb.zzc(new zzeer(appComponent.appContext));
    this.signalCache = zzhbb.zzc(zzdqa.zza());
    // Takes the signal source and the signal cache assigned just above. The renderer later
    // receives all three providers: source, cache and collector.
    this.signalCollector = zzhbb.zzc(new zzcov(appComponent.appContext, appComponent.appInfo, this.signalSource,
        this.signalCache, zzfgm.zza(), appComponent.storageProvider, appComponent.clockProvider));
    // Needs signalCollector, so it must come after it. In turn, webViewHolder needs this factory.
    this.requestFactory = zzhbb.zzc(new zzfdy(appComponent.settingsProvider, appComponent.configProvider,
        requestProvider, requestTimeProvider, this.signalCollector, appModule.requestConfig));
    zzcre viewConfigProvider = new zzcre(viewModule);
    // Takes 15 inputs, including requestFactory, view configuration and the cache provider. It
    // must exist before the five web view wrappers that follow.
    this.webViewHolder = zzhbb.zzc(new zzcph(appComponent.appContext, zzfgm.zza(), appComponent.executorProvider,
        appComponent.clockProvider, requestIdProvider, requestProvider, appModule.viewConfig, this.requestFactory,
        viewConfigProvider, viewProvider, appComponent.cacheProvider, appModule.webConfig,
        appComponent.loggerFactory, appModule.requestConfig, appModule.webViewConfig));
    zzcuu webViewImpressionListener = new zzcuu(this.webViewHolder, zzfgm.zza());
    this.closeHandler = zzhbb.zzc(new zzcox(requestProvider, appComponent.activityTracker));
    zzcwd closeImpressionListener = new zzcwd(this.closeHandler, zzfgm.zza());
    // Worked count: four singles (the app's impressionListener, delegateImpressionListeners, the
    // web view wrapper and the close wrapper) and two app sets give (4, 2).
    zzhbm impressionSetBuilder = zzhbn.zza(4, 2);
    impressionSetBuilder.zzb(appModule.impressionListener);
    impressionSetBuilder.zza(appModule.impressionListenerSet);
    impressionSetBuilder.zza(appModule.extraImpressionListenerSet);
    impressionSetBuilder.zzb(this.delegateImpressionListeners);
    impressionSetBuilder.zzb(webViewImpressionListener);
    impressionSetBuilder.zzb(closeImpressionListener);
    zzhbn impressionListenerSet = impressionSetBuilder.zzc();
    // Later wrapped by impressionListeners and placed into the close set. As a result, the closed
    // emitter's listener set depends on this emitter.
    this.impressionEmitter = zzhbb.zzc(new zzcyt(impressionListenerSet));
    this.customEventAdapter = zzhbb.zzc(new zzdry(appComponent.appContext, appComponent.adapterRegistry,
        appComponent.mainHandlerProvider, requestIdProvider, requestProvider, appComponent.settingsProvider));
    this.mediationAdapter = zzhbb.zzc(new zzebq(appComponent.appContext, appComponent.adapterRegistry,
        requestIdProvider, requestProvider, appComponent.settingsProvider, appComponent.networkProvider,
        appModule.mediationConfig));
    this.mediationLoadListeners = zzhbb.zzc(new zzcvu(this.customEventAdapter, zzfgm.zza(), this.mediationAdapter));
    this.delegateLoadListeners = zzhbb.zzc(new zzcvj(this.eventDelegate, appComponent.executorProvider));
    this.appEventSource = zzhbb.zzc(new zzcuz(appComponent.appEventProvider, appModule.adConfig));
    this.appEventListeners = zzhbb.zzc(new zzcvs(this.appEventSource, zzfgm.zza()));
    zzcut webViewClickListener = new zzcut(this.webViewHolder, zzfgm.zza());
    // Worked count: five singles and three sets. The providers named mediationLoadListeners and
    // delegateLoadListeners are contributed here, to the click set, together with
    // appEventListeners as a set.
    zzhbm clickSetBuilder = zzhbn.zza(5, 3);
    clickSetBuilder.zzb(appModule.clickListener);
    clickSetBuilder.zzb(appModule.extraClickListener);
    clickSetBuilder.zza(appModule.clickListenerSet);
    clickSetBuilder.zza(appModule.extraClickListenerSet);
    clickSetBuilder.zzb(this.mediationLoadListeners);
    clickSetBuilder.zzb(this.delegateLoadListeners);
    clickSetBuilder.zza(this.appEventListeners);
    clickSetBuilder.zzb(webViewClickListener);
    zzhbn clickListeners = clickSetBuilder.zzc();
    this.clickEmitter = zzhbb.zzc(new zzcxk(clickListeners));
    this.overlayProvider = zzhbb.zzc(new zzcsl(appComponent.appContext, viewProvider, requestProvider,
        appComponent.displaySource));
    zzcrk overlayOpenListener = new zzcrk(viewModule, this.overlayProvider);
    this.mediationOpenListeners = zzhbb.zzc(new zzcvv(this.customEventAdapter, zzfgm.zza(), this.mediationAdapter));
    this.delegateOpenListeners = zzhbb.zzc(new zzcvn(this.eventDelegate, appComponent.executorProvider));
    this.delegateMetadataListeners = zzhbb.zzc(new zzcvr(this.eventDelegate, appComponent.executorProvider));
    // A one-and-one set: the app's metadata set plus the delegate wrapper. The resulting emitter
    // also takes requestProvider and is wrapped twice below, for the open set and the reward set,
    // so it must be built before both.
    zzhbm metadataSetBuilder = zzhbn.zza(1, 1);
    metadataSetBuilder.zza(appModule.metadataListenerSet);
    metadataSetBuilder.zzb(this.delegateMetadataListeners);
    zzhbn metadataListeners = metadataSetBuilder.zzc();
    this.metadataEmitter = zzhbb.zzc(new zzczv(metadataListeners, requestProvider));
    zzctt metadataOpenListener = new zzctt(this.metadataEmitter, zzfgm.zza());
    zzcuw webViewOpenListener = new zzcuw(this.webViewHolder, zzfgm.zza());
    this.viewStateOpenListeners = zzhbb.zzc(new zzcpu(this.viewStateProvider, zzfgm.zza(), this.adSizeProvider));
    // Worked count: seven singles (two from the app, then the overlay, mediation, delegate,
    // metadata and web view wrappers) and three sets (two from the app plus
    // viewStateOpenListeners) give (7, 3).
    zzhbm openSetBuilder = zzhbn.zza(7, 3);
    openSetBuilder.zzb(appModule.openListener);
    openSetBuilder.zzb(appModule.extraOpenListener);
    openSetBuilder.zza(appModule.openListenerSet);
    openSetBuilder.zza(appModule.extraOpenListenerSet);
    openSetBuilder.zzb(overlayOpenListener);
    openSetBuilder.zzb(this.mediationOpenListeners);
    openSetBuilder.zzb(this.delegateOpenListeners);
    openSetBuilder.zzb(metadataOpenListener);
    openSetBuilder.zzb(webViewOpenListener);
    openSetBuilder.zza(this.viewStateOpenListeners);
    zzhbn openListeners = openSetBuilder.zzc();
    this.openEmitter = zzhbb.zzc(new zzcye(openListeners));
    this.videoSource = zzhbb.zzc(new zzdfi(requestProvider, appComponent.configProvider));
    zzcus videoListener = new zzcus(this.videoSource, zzfgm.zza());
    zzhbm videoSetBuilder = zzhbn.zza(1, 1);
    videoSetBuilder.zza(appModule.videoListenerSet);
    videoSetBuilder.zzb(videoListener);
    zzhbn videoListeners = videoSetBuilder.zzc();
    // Read by bannerProvider in the constructor, and returned again by zza and zzk.
    this.videoEmitter = zzhbb.zzc(new zzdfg(videoListeners));
    this.delegateVideoListeners = zzhbb.zzc(new zzcvw(this.eventDelegate, appComponent.executorProvider));
    zzhbm playbackSetBuilder = zzhbn.zza(1, 1);
    playbackSetBuilder.zza(appModule.playbackListenerSet);
    playbackSetBuilder.zzb(this.delegateVideoListeners);
    zzhbn playbackListeners = playbackSetBuilder.zzc();
    this.playbackEmitter = zzhbb.zzc(new zzdfc(playbackListeners));
    this.delegateRewardListeners = zzhbb.zzc(new zzcvo(this.eventDelegate, appComponent.executorProvider));
    zzctu metadataRewardListener = new zzctu(this.metadataEmitter, zzfgm.zza());
    // Worked count: two singles (the delegate reward wrapper and the metadata reward wrapper) and
    // one app set give (2, 1).
    zzhbm rewardSetBuilder = zzhbn.zza(2, 1);
    rewardSetBuilder.zza(appModule.rewardListenerSet);
    rewardSetBuilder.zzb(this.delegateRewardListeners);
    rewardSetBuilder.zzb(metadataRewardListener);
    zzhbn rewardListeners = rewardSetBuilder.zzc();
    this.rewardEmitter = zzhbb.zzc(new zzczj(rewardListeners));
    // Takes both openEmitter and rewardEmitter, so both must be built first. It in turn feeds
    // overlayEventListeners, overlayInterceptor and buildEventListeners.
    this.overlayEmitter = zzhbb.zzc(new zzcsn(requestProvider, this.openEmitter, this.rewardEmitter));
    this.frameEventListeners = zzhbb.zzc(new zzcvy(listenerModule, this.frameHolder));
    this.impressionListeners = zzhbb.zzc(new zzcts(this.impressionEmitter));
    zzcvq impressionCloseListener = new zzcvq(listenerModule, this.impressionListeners);
    this.delegateClosedListeners = zzhbb.zzc(new zzcvp(this.eventDelegate, appComponent.executorProvider));
    // Worked count: impressionCloseListener and delegateClosedListeners as singles, with the app
    // close set, give (2, 1).
    zzhbm closeSetBuilder = zzhbn.zza(2, 1);
    closeSetBuilder.zza(appModule.closeListenerSet);
    closeSetBuilder.zzb(impressionCloseListener);
    closeSetBuilder.zzb(this.delegateClosedListeners);
    zzhbn closeListeners = closeSetBuilder.zzc();
    this.closedEmitter = zzhbb.zzc(new zzczs(closeListeners));
    // (0, 1): the adapter emitter receives only the app's adapter listener set, with no single
    // providers.
    zzhbm adapterSetBuilder = zzhbn.zza(0, 1);
    adapterSetBuilder.zza(appModule.adapterListenerSet);
    zzhbn adapterListeners = adapterSetBuilder.zzc();
    this.adapterEmitter = zzhbb.zzc(new zzdfu(adapterListeners));
    this.mediationEventListeners = zzhbb.zzc(new zzcvt(this.customEventAdapter, zzfgm.zza(), this.mediationAdapter));
    // (1, 0): the only contribution is the mediation event wrapper, so the event emitter has no
    // app-supplied listeners.
    zzhbm eventSetBuilder = zzhbn.zza(1, 0);
    eventSetBuilder.zzb(this.mediationEventListeners);
    zzhbn eventListeners = eventSetBuilder.zzc();
    this.eventEmitter = zzhbb.zzc(new zzdcc(eventListeners));
    this.delegateFailureListeners = zzhbb.zzc(new zzcvm(this.eventDelegate, appComponent.executorProvider));
    zzcuv webViewFailureListener = new zzcuv(this.webViewHolder, zzfgm.zza());
    zzhbm failureSetBuilder = zzhbn.zza(2, 1);
    failureSetBuilder.zza(appModule.failureListenerSet);
    failureSetBuilder.zzb(this.delegateFailureListeners);
    failureSetBuilder.zzb(webViewFailureListener);
    zzhbn failureListeners = failureSetBuilder.zzc();
    // The failure set (the app set plus the delegate and web view wrappers) is wrapped in zzcxz.
    // It is then combined with the separate mediation-failure set and the clock into
    // failureEmitter.
    zzcxz failureListenerFactory = new zzcxz(failureListeners);
    this.mediationFailureListeners = zzhbb.zzc(new zzcvl(this.customEventAdapter, zzfgm.zza(), this.mediationAdapter));
    zzhbm mediationFailureSetBuilder = zzhbn.zza(1, 0);
    mediationFailureSetBuilder.zzb(this.mediationFailureListeners);
    zzhbn mediationFailures = mediationFailureSetBuilder.zzc();
    this.failureEmitter = zzhbb.zzc(new zzcya(failureListenerFactory, mediationFailures, zzfgm.zza(),
        appComponent.clockProvider));
    zzcrj overlayEventListeners = new zzcrj(viewModule, this.overlayEmitter);
    zzcrl overlayClickListener = new zzcrl(viewModule, this.overlayProvider);
    zzcri viewEventListener = new zzcri(viewModule, appModule.contextProvider, appComponent.displaySource,
        requestProvider, appModule.adConfig);
    zzcux webViewEventListener = new zzcux(this.webViewHolder, zzfgm.zza());
    // Worked count: eight singles and five sets, 13 slots in all. buildEventListeners rebuilds the
    // same 13 slots, with singles and collections in the same sequence, and sizes its builder to
    // 13.
    zzhbm adEventSetBuilder = zzhbn.zza(8, 5);
    adEventSetBuilder.zzb(appModule.adEventListener);
    adEventSetBuilder.zza(appModule.adEventListenerSet);
    adEventSetBuilder.zzb(appModule.trackingListener);
    adEventSetBuilder.zzb(appModule.analyticsListener);
    adEventSetBuilder.zza(appModule.sdkListenerSet);
    adEventSetBuilder.zza(appModule.pingListenerSet);
    adEventSetBuilder.zza(appModule.debugListenerSet);
    adEventSetBuilder.zzb(appModule.reportingListener);
    adEventSetBuilder.zza(overlayEventListeners);
    adEventSetBuilder.zzb(overlayClickListener);
    adEventSetBuilder.zzb(viewEventListener);
    adEventSetBuilder.zzb(this.frameEventListeners);
    adEventSetBuilder.zzb(webViewEventListener);
    zzhbn adEventListeners = adEventSetBuilder.zzc();
    // Pairs the ad-event set with the view module. buildEventListeners mirrors this by passing its
    // own list to viewModule.zzd.
    zzcrd adEventListenerProvider = new zzcrd(viewModule, adEventListeners);
    zzcto requestInfoProvider = new zzcto(requestModule);
    zzcxf responseInfoProvider = new zzcxf(requestProvider, requestInfoProvider, appModule.signalConfig,
        requestTimeProvider, appModule.adUnitProvider);
    zzhbm responseSetBuilder = zzhbn.zza(1, 1);
    responseSetBuilder.zza(appModule.responseListenerSet);
    responseSetBuilder.zzb(appModule.responseListener);
    zzhbn responseListeners = responseSetBuilder.zzc();
    zzczc responseEmitterProvider = new zzczc(responseListeners);
    // Eight inputs, in the same order that zza passes to zzcsw: ids and request, the load emitter,
    // ad-event listeners, the timer or request info, response info, the delegate and the response
    // emitter.
    zzcvf adLoaderProvider = new zzcvf(requestIdProvider, requestProvider, this.loadEmitterProvider,
        adEventListenerProvider, appModule.requestTimer, responseInfoProvider, this.eventDelegate,
        responseEmitterProvider);
    zzcrf viewSizeProvider = new zzcrf(viewModule);
    zzcrg viewListenerProvider = new zzcrg(viewModule);
    this.adDelegate = new zzhba();
    // Receives adDelegate while it is still empty. bannerAdProvider wraps this provider, and zzelm
    // needs bannerAdProvider, so the delegate can only be bound afterwards.
    zzcqz bannerProvider = new zzcqz(adLoaderProvider, appModule.contextProvider, viewSizeProvider,
        viewConfigProvider, viewProvider, viewListenerProvider, appModule.renderConfig, this.videoEmitter,
        this.adDelegate, appComponent.executorProvider);
    zzcrh bannerAdProvider = new zzcrh(viewModule, bannerProvider);
    // Binds adDelegate to zzelm. Moving this binding earlier is not possible because
    // bannerAdProvider, which it needs, only exists from the previous line.
    zzhba.zza(this.adDelegate, new zzelm(appModule.contextProvider, appModule.nativeConfig, appModule.adConfig,
        bannerAdProvider, appComponent.mainHandlerProvider));
    zzcrm overlayInterceptor = new zzcrm(viewModule, this.overlayEmitter);
    zzcrn contentProvider = new zzcrn(viewModule, appComponent.appContext, appModule.adConfig);
    this.contentSource = zzhbb.zzc(new zzcsu(contentProvider));
    zzcro contentInterceptor = new zzcro(viewModule, this.contentSource, zzfgm.zza());
    this.viewStateClickListeners = zzhbb.zzc(new zzcpy(this.viewStateProvider, zzfgm.zza(), this.adSizeProvider));
    // Worked count: contentInterceptor is the single; the app interceptor set, the overlay
    // interceptor and viewStateClickListeners are the three sets.
    zzhbm interceptorSetBuilder = zzhbn.zza(1, 3);
    interceptorSetBuilder.zza(appModule.clickInterceptorSet);
    interceptorSetBuilder.zza(overlayInterceptor);
    interceptorSetBuilder.zzb(contentInterceptor);
    interceptorSetBuilder.zza(this.viewStateClickListeners);
    zzhbn interceptors = interceptorSetBuilder.zzc();
    // The resulting interceptor is returned by zzg, used by zzk and passed to the renderer.
    this.clickInterceptor = zzhbb.zzc(new zzdey(appModule.contextProvider, interceptors, requestProvider));
    this.frameBuilder = zzhbb.zzc(new zzcxh(frameBuilderModule, appModule.contextProvider,
        appComponent.displaySource, requestProvider, appComponent.frameConfig));
    // frameFactory takes frameBuilder, so frameBuilder must be assigned first.
    this.frameFactory = zzhbb.zzc(new zzcvh(frameModule, appModule.contextProvider, this.frameBuilder));
    zzcrp messageListener = new zzcrp(viewModule, appModule.overlayConfig);
    zzhbm messageSetBuilder = zzhbn.zza(1, 1);
    messageSetBuilder.zza(appModule.messageListenerSet);
    messageSetBuilder.zzb(messageListener);
    zzhbn messageListeners = messageSetBuilder.zzc();
    this.messageEmitter = zzhbb.zzc(new zzdbx(messageListeners));
    // Built last because it reads the click, impression, closed, message and playback emitters,
    // the interceptor, the frame providers and the signal providers, all assigned above.
    this.renderer = zzhbb.zzc(new zzdpu(this.clickEmitter, this.impressionEmitter, appModule.sessionProvider,
        this.closedEmitter, appModule.eventCallbackEmitter, appComponent.executorProvider, this.clickInterceptor,
        this.viewStateProvider, this.frameFactory, this.frameBuilder, appComponent.cacheProvider,
        this.messageEmitter, appComponent.settingsProvider, appComponent.configProvider,
        appComponent.mainHandlerProvider, appComponent.networkProvider, this.playbackEmitter,
        this.signalCollector, this.signalCache));
  }

  /**
   * Builds the ad-event listener list from current values instead of through providers. It has
   * eight singles and five collections, in the same sequence of kinds as the constructor's
   * ad-event set, hence the size 13. Each call builds a new list, so zza, zzi and zzj each get
   * their own.
   */
  public final zzcyx buildEventListeners() {
    zzfvw builder = zzfvx.zzj(13);
    builder.zzf((zzdev) this.appModule.adEventListener.zzb());
    builder.zzg((Iterable) this.appModule.adEventListenerSet.zzb());
    builder.zzf((zzdev) this.appModule.trackingListener.zzb());
    builder.zzf((zzdev) this.appModule.analyticsListener.zzb());
    zzdtm tracker = (zzdtm) this.appModule.trackerProvider.zzb();
    // The same static executor is reused below for the web view listener.
    zzgad executor = zzcbg.zza;
    zzhbk.zzb(executor);
    // Derives a set of listeners from the tracker and the executor. This set fills the collection
    // slot that follows the two single tracking listeners.
    Set trackerListeners = zzdtc.zzd(tracker, executor);
    zzhbk.zzb(trackerListeners);
    builder.zzg(trackerListeners);
    builder.zzg(this.appModule.requestInfo.zzi());
    // This collection slot adds no listeners, but it keeps the slot sequence aligned with the
    // constructor's set.
    Set emptySet = Collections.emptySet();
    zzhbk.zzb(emptySet);
    builder.zzg(emptySet);
    builder.zzf((zzdev) this.appModule.reportingListener.zzb());
    // Built from the current overlay emitter value through a static method of zzcrc, and added as
    // a collection.
    Set overlayListeners = zzcrc.zzg((zzcsm) this.overlayEmitter.zzb());
    zzhbk.zzb(overlayListeners);
    builder.zzg(overlayListeners);
    builder.zzf(zzcrc.zzh((zzcsk) this.overlayProvider.zzb()));
    Context context = (Context) this.appModule.contextProvider.zzb();
    zzcaz info = this.appComponent.infoModule.info;
    zzhbk.zzb(info);
    zzfcr request = this.requestModule.zza();
    zzhbk.zzb(request);
    // Built from the context, the app info, the current request and the ad config module. It fills
    // the single slot that the constructor gives to viewEventListener.
    builder.zzf(zzcrc.zzf(context, info, request, zzcxc.zzc(this.appModule.adConfigModule)));
    builder.zzf((zzdev) this.frameEventListeners.zzb());
    zzcpg webView = (zzcpg) this.webViewHolder.zzb();
    zzhbk.zzb(executor);
    // Wraps the current web view with the static executor, mirroring the constructor's web view
    // event wrapper.
    builder.zzf(new zzdev(webView, executor));
    zzfvx listeners = builder.zzh();
    // Hands the finished list to the view module, as adEventListenerProvider does in the
    // constructor.
    return this.viewModule.zzd(listeners);
  }

  /**
   * Assembles the ad eagerly. It builds zzcsw from the same eight kinds of inputs as
   * adLoaderProvider, then passes ten arguments to zzcqz.zzc in the same order as bannerProvider's
   * constructor arguments. View values come from viewModule and the executor from the app
   * component.
   */
  @Override
  public final zzcqv zza() {
    zzfde requestParams = this.requestModule.zzc();
    zzhbk.zzb(requestParams);
    zzfcr request = this.requestModule.zza();
    zzhbk.zzb(request);
    zzcyk loadEmitter = (zzcyk) this.loadEmitterProvider.zzb();
    zzcyx eventListeners = buildEventListeners();
    zzfaf requestInfo = this.appModule.requestInfo.zzb();
    // The request is fetched a second time, here for the response info, separately from the one
    // passed to the ad data.
    zzfcr responseRequest = this.requestModule.zza();
    zzhbk.zzb(responseRequest);
    String requestId = this.requestModule.zzd();
    zzeez signalConfig = (zzeez) this.appModule.signalConfig.zzb();
    zzfcv requestOptions = this.requestModule.zzb();
    String adUnit = (String) this.appModule.adUnitProvider.zzb();
    zzcxe responseInfo = new zzcxe(responseRequest, requestId, signalConfig, requestOptions, adUnit);
    zzdbs delegate = (zzdbs) this.eventDelegate.zzb();
    // Size 2: one collection derived from requestInfo and one single adapter tracker listener.
    // This mirrors the constructor's one-and-one response set.
    zzfvw builder = zzfvx.zzj(2);
    builder.zzg(zzddo.zza(this.appModule.requestInfo));
    zzdva adapterTracker = (zzdva) this.appModule.adapterTracker.zzb();
    zzgad executor = zzcbg.zza;
    zzhbk.zzb(executor);
    builder.zzf(new zzdev(adapterTracker, executor));
    zzczb responseEmitter = zzczc.zzc(builder.zzh());
    zzcsw adData = new zzcsw(requestParams, request, loadEmitter,
        eventListeners, requestInfo, responseInfo, delegate, responseEmitter);
    Context context = (Context) this.appModule.contextProvider.zzb();
    zzfcs size = this.viewModule.zze();
    zzhbk.zzb(size);
    View view = this.viewModule.zza();
    zzhbk.zzb(view);
    zzcgb webView = this.viewModule.zzb();
    zzcsv viewState = this.viewModule.zzc();
    zzdju renderData = this.appModule.renderModule.zzb();
    zzhbk.zzb(renderData);
    zzdff video = (zzdff) this.videoEmitter.zzb();
    return zzcqz.zzc(adData, context,
        size, view, webView, viewState,
        renderData,
        video,
        zzhbb.zza(this.adDelegate), (Executor) this.appComponent.executorProvider.zzb());
  }

  /**
   * Combines the ten emitters into zzekb. The ad-event list is built fresh on each call, while the
   * other nine come from shared providers.
   */
  @Override
  public final zzekb zzi() {
    return new zzekb((zzcxj) this.clickEmitter.zzb(),
        (zzdfb) this.playbackEmitter.zzb(), (zzcyd) this.openEmitter.zzb(),
        (zzcys) this.impressionEmitter.zzb(), buildEventListeners(),
        (zzdcf) this.appModule.eventCallbackEmitter.zzb(), (zzczr) this.closedEmitter.zzb(),
        (zzdft) this.adapterEmitter.zzb(), (zzdcb) this.eventEmitter.zzb(),
        (zzcxy) this.failureEmitter.zzb());
  }

  /**
   * Takes exactly the same arguments as zzi. Only the type built, zzekh, differs.
   */
  @Override
  public final zzekh zzj() {
    return new zzekh((zzcxj) this.clickEmitter.zzb(),
        (zzdfb) this.playbackEmitter.zzb(), (zzcyd) this.openEmitter.zzb(),
        (zzcys) this.impressionEmitter.zzb(), buildEventListeners(),
        (zzdcf) this.appModule.eventCallbackEmitter.zzb(), (zzczr) this.closedEmitter.zzb(),
        (zzdft) this.adapterEmitter.zzb(), (zzdcb) this.eventEmitter.zzb(),
        (zzcxy) this.failureEmitter.zzb());
  }

  @Override
  public final zzcxj zzb() {
    throw null;
  }

  @Override
  public final zzcyd zzc() {
    // Returns the shared open emitter, the same one the overlay emitter and the renderer use.
    return (zzcyd) this.openEmitter.zzb();
  }

  @Override
  public final zzcyk zzd() {
    // Returns the shared load emitter that zza also reads.
    return (zzcyk) this.loadEmitterProvider.zzb();
  }

  @Override
  public final zzcys zze() {
    throw null;
  }

  @Override
  public final zzdff zzf() {
    throw null;
  }

  @Override
  public final zzdex zzg() {
    // Returns the shared click interceptor, the same one passed to the renderer.
    return (zzdex) this.clickInterceptor.zzb();
  }

  @Override
  public final zzdps zzh() {
    return (zzdps) this.renderer.zzb();
  }

  /**
   * Bundles the click, open and video emitters with the click interceptor and view state provider,
   * all read from shared providers.
   */
  @Override
  public final zzekl zzk() {
    return zzekn.zza((zzcxj) this.clickEmitter.zzb(),
        (zzcyd) this.openEmitter.zzb(), (zzdff) this.videoEmitter.zzb(),
        (zzdex) this.clickInterceptor.zzb(), (zzcpr) this.viewStateProvider.zzb());
  }
}
