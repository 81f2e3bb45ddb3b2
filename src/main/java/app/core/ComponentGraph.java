/*
 * Wires a provider graph in the constructor from an AppModule, an AppComponent, a shared zzctm and
 * a parent zzcsf. zzhbn builders gather providers from appModule into three sets, which feed
 * zzcyl, zzcyy and zzczc. A zzcvf composite joins these with four wrappers over sharedDelegation,
 * a zzcxf loader and the zzdbu config provider. zzcsi then combines the composite with two
 * parent-module wrappers and appComponent.rootProvider. The constructor must finish before zza is
 * called, because zza reads the resulting resultProvider.
 */
package app.core;

import com.google.android.gms.internal.ads.zzcqv;
import com.google.android.gms.internal.ads.zzcsd;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzcsf;
import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcsh;
import com.google.android.gms.internal.ads.zzcsi;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzctq;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzcxf;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzdbu;
import com.google.android.gms.internal.ads.zzhbb;
import com.google.android.gms.internal.ads.zzhbk;
import com.google.android.gms.internal.ads.zzhbm;
import com.google.android.gms.internal.ads.zzhbn;
import com.google.android.gms.internal.ads.zzhbp;

public final class ComponentGraph implements zzcse {
    public final zzhbp sourceProvider;
    public final zzhbp assetProvider;
    public final zzhbp configProvider;
    public final zzhbp resultProvider;

    public ComponentGraph(
            final AppComponent appComponent,
            final AppModule appModule,
            zzctm sharedDelegation,
            zzcsf parentModule
    ) {
        // All four delegation wrappers wrap the same sharedDelegation, and
        // secondDelegationProvider is passed to both the loader and the composite.
        zzctq firstDelegationProvider = new zzctq(sharedDelegation);
        zzctn secondDelegationProvider = new zzctn(sharedDelegation);
        zzhbm setBuilderSources = zzhbn.zza(0, 2);
        setBuilderSources.zza(appModule.firstSourceProvider);
        setBuilderSources.zza(appModule.secondSourceProvider);
        zzhbn sources = setBuilderSources.zzc();
        // sourceProvider is kept as a field and also handed to the composite, so it has to be
        // built before the composite is.
        sourceProvider = zzhbb.zzc(new zzcyl(sources));

        zzhbm setBuilderAssets = zzhbn.zza(4, 4);
        setBuilderAssets.zzb(appModule.firstAssetSetProvider);
        setBuilderAssets.zza(appModule.firstAssetProvider);
        setBuilderAssets.zzb(appModule.secondAssetSetProvider);
        setBuilderAssets.zzb(appModule.thirdAssetSetProvider);
        setBuilderAssets.zza(appModule.secondAssetProvider);
        setBuilderAssets.zza(appModule.thirdAssetProvider);
        setBuilderAssets.zza(appModule.fourthAssetProvider);
        setBuilderAssets.zzb(appModule.fourthAssetSetProvider);
        zzhbn assets = setBuilderAssets.zzc();
        assetProvider = zzhbb.zzc(new zzcyy(assets));

        zzcto thirdDelegationProvider = new zzcto(sharedDelegation);
        zzctp fourthDelegationProvider = new zzctp(sharedDelegation);
        // The loader is consumed only by the composite and is not stored in a field.
        zzcxf loader = new zzcxf(secondDelegationProvider, thirdDelegationProvider, appModule.primaryLoaderProvider, fourthDelegationProvider, appModule.secondaryLoaderProvider);

        configProvider = zzhbb.zzc(zzdbu.zza());

        zzhbm setBuilderConfigs = zzhbn.zza(1, 1);
        setBuilderConfigs.zza(appModule.configElementProvider);
        setBuilderConfigs.zzb(appModule.configSetProvider);
        zzhbn configs = setBuilderConfigs.zzc();
        zzczc configEmitter = new zzczc(configs);

        // Every argument here must already be built, which fixes the construction order above;
        // appModule.sharedModule is passed straight through.
        zzcvf composite = new zzcvf(firstDelegationProvider, secondDelegationProvider, sourceProvider, assetProvider, appModule.sharedModule, loader, configProvider, configEmitter);
        zzcsh firstParentProvider = new zzcsh(parentModule);
        zzcsg secondParentProvider = new zzcsg(parentModule);
        // appComponent is used only here, for its rootProvider.
        resultProvider = zzhbb.zzc(new zzcsi(composite, firstParentProvider, secondParentProvider, appComponent.rootProvider));
    }

    @Override
    public final zzcqv zza() {
        // Each call reads resultProvider afresh and casts the value to zzcsd before returning it
        // as zzcqv; a provider that yields another type fails with ClassCastException here.
        zzcsd result = (zzcsd)this.resultProvider.zzb();
        zzhbk.zzb(result);
        return result;
    }
}
