// Stand-in for the ads SDK's shared empty result.
package com.google.android.gms.internal.ads;

public final class zzgib implements zzgmd {
    public static final zzgib zza = new zzgib();
}
