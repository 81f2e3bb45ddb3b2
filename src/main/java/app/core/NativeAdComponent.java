/*
 * Holds one native ad's object graph as the zzdgx that AdComponentBuilder returns: the shared
 * AppComponent plus ten ad-specific modules, each in a final field. The constructor only stores
 * what it is given and builds nothing. Every module is the instance the builder passed, and none
 * can be swapped afterward.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzcwb;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdtc;
import com.google.android.gms.internal.ads.zzeiw;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzezp;
import com.google.android.gms.internal.ads.zzfam;
import com.google.android.gms.internal.ads.zzfes;

/**
 * What AdComponentBuilder builds: the app component with the modules of one native ad.
 */
public final class NativeAdComponent extends zzdgx {
    public final AppComponent appComponent;
    public final zzcug coreModule;
    public final zzfes loggingModule;
    public final zzcwb listenerModule;
    public final zzdtc signalsModule;
    public final zzddc eventModule;
    public final zzcwv adModule;
    public final zzeiw adapterRegistry;
    public final zzekt rendererModule;
    public final zzfam requestInfo;
    public final zzezp requestContext;

    /**
     * Arguments are stored as given, with no null checks; a null module is kept and only shows up
     * when something reads that field.
     */
    public NativeAdComponent(AppComponent appComponent, zzcug coreModule, zzfes loggingModule, zzcwb listenerModule, zzdtc signalsModule, zzddc eventModule, zzcwv adModule, zzeiw adapterRegistry, zzekt rendererModule, zzfam requestInfo, zzezp requestContext) {
        this.appComponent = appComponent;
        this.coreModule = coreModule;
        this.loggingModule = loggingModule;
        this.listenerModule = listenerModule;
        this.signalsModule = signalsModule;
        this.eventModule = eventModule;
        this.adModule = adModule;
        this.adapterRegistry = adapterRegistry;
        this.rendererModule = rendererModule;
        this.requestInfo = requestInfo;
        this.requestContext = requestContext;
    }
}
