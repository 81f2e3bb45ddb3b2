// Stand-in for the ads SDK's rendered ad factory.
package com.google.android.gms.internal.ads;

public final class zzekn {
    public static zzekl zza(Object... parts) {
        return new zzekl(parts);
    }
}
