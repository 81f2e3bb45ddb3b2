// Stand-in for the ads SDK's signal service request.
package com.google.android.gms.internal.ads;

public final class zzfoh {
    public final int zza;
    public final int zzb;
    public final String zzc;
    public final String zzd;

    public zzfoh(int version, int clientVersion, String appId, String appKey) {
        zza = version;
        zzb = clientVersion;
        zzc = appId;
        zzd = appKey;
    }
}
