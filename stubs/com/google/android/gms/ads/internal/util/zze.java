// Stand-in for the ads SDK's client-side logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
