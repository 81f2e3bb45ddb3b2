// Stand-in for the ads SDK's ad config module.
package com.google.android.gms.internal.ads;

public final class zzcxc {
    public static Object zzc(zzhbp adConfig) {
        return adConfig.zzb();
    }
}
