// Stand-in for the ads SDK's per-request banner ad component (the base of ServiceComponent).
package com.google.android.gms.internal.ads;

public abstract class zzcqw {
    public abstract zzcqv zza();

    public abstract zzcxj zzb();

    public abstract zzcyd zzc();

    public abstract zzcyk zzd();

    public abstract zzcys zze();

    public abstract zzdff zzf();

    public abstract zzdex zzg();

    public abstract zzdps zzh();

    public abstract zzekb zzi();

    public abstract zzekh zzj();

    public abstract zzekl zzk();
}
