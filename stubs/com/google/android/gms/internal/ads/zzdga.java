// Stand-in for the ads SDK's native ad environment.
package com.google.android.gms.internal.ads;

public interface zzdga {
    zzcgb zzc();

    zzdhf zze();

    static zzdev zzh(zzfiq asset) {
        return new zzdev(asset, zzcbg.zza);
    }

    static zzdev zzi(zzdhk media) {
        return new zzdev(media, zzcbg.zza);
    }
}
