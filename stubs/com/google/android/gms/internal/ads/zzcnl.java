// Stand-in for the ads SDK's config update listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcnl {
    void zza(Map config);
}
