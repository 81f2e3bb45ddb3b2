// Stand-in for the media player's timeline.
package com.google.android.gms.internal.ads;

public class zzcv {
    public static final zzcv zza = new zzcv();
}
