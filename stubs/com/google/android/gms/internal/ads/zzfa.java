// Stand-in for the media player's parsable byte array.
package com.google.android.gms.internal.ads;

public final class zzfa {
    public final byte[] zza;
    public final int zzc;

    public zzfa(byte[] data, int limit) {
        zza = data;
        zzc = limit;
    }
}
