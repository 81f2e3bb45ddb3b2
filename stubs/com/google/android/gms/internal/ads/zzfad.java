// Stand-in for the ads SDK's cached ad result (cache key and ad).
package com.google.android.gms.internal.ads;

public final class zzfad {
    public final Object zza;
    public final Object zzb;

    public zzfad(Object cacheKey, Object ad) {
        zza = cacheKey;
        zzb = ad;
    }
}
