// Stand-in for the ads SDK's per-request native ad component (the base of AdComponent).
package com.google.android.gms.internal.ads;

public abstract class zzdoy {
    public abstract zzczr zza();

    public abstract zzcxj zzb();

    public abstract zzcyd zzc();

    public abstract zzcyk zzd();

    public abstract zzcys zze();

    public abstract zzdff zzf();

    public abstract zzdfm zzg();

    public abstract zzdgu zzh();

    public abstract zzekb zzi();

    public abstract zzekh zzj();

    public abstract zzdox zzk();

    public abstract zzdps zzl();

    public abstract zzejg zzm();

    public abstract zzeka zzn();
}
