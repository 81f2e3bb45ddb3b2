// Stand-in for the media player's media period id.
package com.google.android.gms.internal.ads;

public class zztw {
    public final Object zza;
    public final long zzd;

    public zztw(Object periodUid, long windowSequenceNumber) {
        zza = periodUid;
        zzd = windowSequenceNumber;
    }
}
