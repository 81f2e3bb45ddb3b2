// Stand-in for the ads SDK's signal service response.
package com.google.android.gms.internal.ads;

public final class zzfoj {
    public final byte[] zza;
    public final int zzb;

    public zzfoj(byte[] payload, int type) {
        zza = payload;
        zzb = type;
    }
}
