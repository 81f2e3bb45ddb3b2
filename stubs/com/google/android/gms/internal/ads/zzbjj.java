// Stand-in for the ads SDK's web view message listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbjj {
    void zza(Object webView, Map map);
}
