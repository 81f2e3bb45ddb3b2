// Stand-in for the ads SDK's graph checks.
package com.google.android.gms.internal.ads;

public final class zzhbk {
    public static <T> T zzb(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable method");
        }
        return value;
    }

    public static void zzc(Object module, Class type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
