// Stand-in for the media player's playback parameters.
package com.google.android.gms.internal.ads;

public class zzcg {
    public static final zzcg zza = new zzcg(1f);
    public final float zzc;

    public zzcg(float speed) {
        zzc = speed;
    }
}
