// Stand-in for the ads SDK's string splitter.
package com.google.android.gms.internal.ads;

public final class zzftj {
    public final zzfsh zza;

    private zzftj(zzfsh separator) {
        zza = separator;
    }

    public static zzftj zzc(zzfsh separator) {
        return new zzftj(separator);
    }
}
