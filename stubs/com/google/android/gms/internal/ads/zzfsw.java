// Stand-in for the ads SDK's precondition checks.
package com.google.android.gms.internal.ads;

public final class zzfsw {
    public static void zze(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void zzj(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static Object zzc(Object value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }
}
