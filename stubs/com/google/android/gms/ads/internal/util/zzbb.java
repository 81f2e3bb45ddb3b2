// Stand-in for the ads SDK's error converter (a throwable to an error for the client).
package com.google.android.gms.ads.internal.util;

public final class zzbb {
    public final String zza;

    public zzbb(String message) {
        zza = message;
    }

    public static zzbb zzb(Throwable t) {
        return new zzbb(t.getMessage());
    }
}
