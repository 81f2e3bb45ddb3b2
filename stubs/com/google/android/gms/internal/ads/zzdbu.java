// Stand-in for the ads SDK's provider of a new event delegate.
package com.google.android.gms.internal.ads;

public final class zzdbu implements zzhbp<zzdbs> {
    public static zzdbu zza() {
        return new zzdbu();
    }

    @Override
    public zzdbs zzb() {
        return new zzdbs();
    }
}
