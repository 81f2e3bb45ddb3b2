/*
 * Handles a failed cache-key lookup by reporting it and building a result through the loader's
 * legacy factory instead.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzfad;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzfsk;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheKeyFallback implements zzfsk {
    public final AdCacheLoader loader;

    public CacheKeyFallback(AdCacheLoader loader) {
        this.loader = loader;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        // The incoming value is cast to zzdyo without a check, so a value of any other non-null
        // type throws ClassCastException here.
        zzcat.zzh("", (zzdyo) obj);
        zze.zza("Failed to get a cache key, reverting to legacy flow.");
        // The ad request, ad unit id and ad size all come from one zzg call, so they describe the
        // same request.
        zzfdn request = this.loader.requestSource.zzg();
        zzl adRequest = request.zzd;
        String adUnitId = request.zzf;
        zzw adSize = request.zzj;
        // The zzfad is stored on the loader before it is returned, so the loader's result field
        // and the return value are the same object.
        this.loader.result = new zzfad(null, this.loader.legacyFactory.zzc(adRequest, adUnitId, adSize));
        return this.loader.result;
    }
}
