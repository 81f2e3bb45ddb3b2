/*
 * Stores caller-supplied modules and request data in public fields and combines them with newly
 * made modules into a NativeAdComponent when zzh runs. zza and zzb are typed as zzcwr and the
 * other setters as zzdgw, but all of them return this same builder. zzh passes appComponent and
 * all five stored values, in a fixed order, to the NativeAdComponent constructor.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzcwb;
import com.google.android.gms.internal.ads.zzcwr;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzdgw;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdtc;
import com.google.android.gms.internal.ads.zzeiw;
import com.google.android.gms.internal.ads.zzeiy;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzezp;
import com.google.android.gms.internal.ads.zzfam;
import com.google.android.gms.internal.ads.zzfes;
import com.google.android.gms.internal.ads.zzhbk;

/**
 * Collects modules through chained setters and assembles a NativeAdComponent in zzh. Every setter
 * returns this, so calls can be chained in any order before zzh.
 */
public final class AdComponentBuilder implements zzdgw {
    public zzcwv adModule;
    public zzddc eventModule;
    /**
     * requestContext and requestInfo are not passed to zzhbk.zzc in zzh, so if they are never set
     * they reach the component as null.
     */
    public zzezp requestContext;
    public zzekt rendererModule;
    public zzfam requestInfo;
    public final AppComponent appComponent;

    /**
     * appComponent is fixed at construction and is the only value here that no setter can replace.
     */
    public AdComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final zzcwr zza(zzezp requestContext) {
        this.requestContext = requestContext;
        return this;
    }

    @Override
    public final zzcwr zzb(zzfam requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public final zzdgw zzc(zzekt rendererModule) {
        this.rendererModule = rendererModule;
        return this;
    }

    @Override
    public final zzdgw zzd(zzddc eventModule) {
        this.eventModule = eventModule;
        return this;
    }

    @Override
    public final zzdgw zze(zzcwv adModule) {
        this.adModule = adModule;
        return this;
    }

    @Override
    public final zzdgx zzh() {
        // These modules must have been set before building.
        zzhbk.zzc(this.eventModule, zzddc.class);
        zzhbk.zzc(this.adModule, zzcwv.class);
        zzhbk.zzc(this.rendererModule, zzekt.class);
        // Each zzh call makes new core, logging, listener and signals modules, so two builds never
        // share them. The stored fields go into every build as they are.
        zzcug coreModule = new zzcug();
        zzfes loggingModule = new zzfes();
        zzcwb listenerModule = new zzcwb();
        zzdtc signalsModule = new zzdtc();
        zzeiw adapterRegistry = zzeiy.zza();
        // The argument order must match the NativeAdComponent constructor, because several of
        // these values could be swapped without changing the meaning of the call.
        return new NativeAdComponent(this.appComponent, coreModule, loggingModule, listenerModule, signalsModule, this.eventModule, this.adModule, adapterRegistry, this.rendererModule, this.requestInfo, this.requestContext);
    }
}
