// Stand-in for the ads SDK's native ad factory.
package com.google.android.gms.internal.ads;

public final class zzdpa {
    public static zzdox zza(Object... parts) {
        return new zzdox(parts);
    }
}
