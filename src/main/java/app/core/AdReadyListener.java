/*
 * Handles an event callback by checking the event's map against the ad loader and then scheduling
 * follow-up work.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzcpi;
import com.google.android.gms.internal.ads.zzcpm;

import java.util.Map;

public final class AdReadyListener implements zzbjj {
    public final zzcpm adLoader;

    public AdReadyListener(zzcpm adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public final void zza(Object obj, Map map) {
        // When zzcpm.aux rejects the loader and map pair, the event does nothing.
        if (zzcpm.aux(this.adLoader, map)) {
            // The zzcpi wrapping this listener runs later on the loader's aUx executor, not on the
            // thread that delivered the event.
            this.adLoader.aUx.execute(new zzcpi(this));
        }
    }
}
