/*
 * Sends a click event to an ad manager that is held only through a WeakReference, so this listener
 * does not keep the manager from being collected.
 */
package app.core;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzdig;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ClickListenerRef implements zzbjj {
    public final WeakReference<zzdig> adManagerRef;

    public ClickListenerRef(zzdig adManager) {
        this.adManagerRef = new WeakReference<>(adManager);
    }

    @Override
    public final void zza(Object obj, Map map) {
        zzdig adManager = this.adManagerRef.get();
        // If the manager has already been collected, the event is dropped without any effect.
        if (adManager != null) {
            adManager.AUK.onAdClicked();
            // zzbK runs only when the zzbci.zzjU flag reads true. zzs also needs a non-empty sccg
            // entry in the map, and TextUtils.isEmpty treats a missing entry as empty.
            if (((Boolean) zzba.zzc().zzb(zzbci.zzjU)).booleanValue()) {
                adManager.AUF.zzbK();
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    adManager.AUF.zzs();
                }
            }
        }
    }
}
