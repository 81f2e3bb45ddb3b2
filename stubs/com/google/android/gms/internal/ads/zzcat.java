// Stand-in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzk(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
