// Stand-in for the ads SDK's character matcher.
package com.google.android.gms.internal.ads;

public final class zzfsh {
    public final char zza;

    private zzfsh(char c) {
        zza = c;
    }

    public static zzfsh zzc(char c) {
        return new zzfsh(c);
    }
}
