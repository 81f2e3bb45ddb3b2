// Stand-in for the ads SDK's runtime registry (app context, error reporter).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;

public final class zzt {
    private static final Registry REGISTRY = new Registry();

    public static Registry zzb() {
        return REGISTRY;
    }

    public static Registry zzo() {
        return REGISTRY;
    }

    public static Registry zzp() {
        return REGISTRY;
    }

    public static final class Registry {
        public Context context;
        public Throwable lastReported;

        public Context zzb() {
            return context;
        }

        public void zzu(Throwable t, String where) {
            lastReported = t;
            Log.w("Ads", where, t);
        }
    }
}
