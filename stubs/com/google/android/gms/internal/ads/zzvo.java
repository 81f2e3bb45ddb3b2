// Stand-in for the media player's sample stream.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzvo {
    int zza(zzkn formatHolder, zzht buffer, int readFlags);

    int zzb(long positionUs);

    void zzd() throws IOException;

    boolean zze();
}
