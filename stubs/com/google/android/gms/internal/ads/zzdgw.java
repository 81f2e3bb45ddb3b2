// Stand-in for the ads SDK's native ad component builder.
package com.google.android.gms.internal.ads;

public interface zzdgw extends zzcwr {
    zzdgw zzc(zzekt rendererModule);

    zzdgw zzd(zzddc eventModule);

    zzdgw zze(zzcwv adModule);

    zzdgx zzh();
}
