/*
 * Sets the webview's zzai flag to the negation of the map's "disabled" value. A missing entry, or
 * anything other than "true" in any letter case, gives true.
 */
package app.core;

import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzcgb;

import java.util.Map;

public final class EnabledFlagHandler implements zzbjj {
    @Override
    public final void zza(Object object, Map map) {
        zzcgb webView = (zzcgb)object;
        String disabledStr = (String) map.get("disabled");
        boolean shouldBeEnabled = !Boolean.parseBoolean(disabledStr);
        webView.zzai(shouldBeEnabled);
    }
}
