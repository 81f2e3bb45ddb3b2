package app.core;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzfad;
import com.google.android.gms.internal.ads.zzfdn;

/**
 * Loads an ad through the cache; result holds what the last load gave.
 */
public final class AdCacheLoader {
    /**
     * Supplies the parameters of the request that is being loaded.
     */
    public final RequestSource requestSource;
    /**
     * Used for loads that carry no cache key.
     */
    public final LegacyFactory legacyFactory;
    /**
     * Stays null until the first load sets it.
     */
    public zzfad result;

    public AdCacheLoader(RequestSource requestSource, LegacyFactory legacyFactory) {
        this.requestSource = requestSource;
        this.legacyFactory = legacyFactory;
    }

    /** Gives the current request's parameters. */
    public interface RequestSource {
        zzfdn zzg();
    }

    /** Loads an ad without a cache key. */
    public interface LegacyFactory {
        Object zzc(zzl adRequest, String adUnitId, zzw adSize);
    }
}
