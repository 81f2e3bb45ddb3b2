// Stand-in for the ads SDK's executors.
package com.google.android.gms.internal.ads;

public final class zzcbg {
    public static final zzgad zza = Runnable::run;
}
