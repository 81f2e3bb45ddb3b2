/*
 * Wraps another zzvo and shifts its timeline by offsetUs. Reads that return -4 get offsetUs added
 * to buffer.zze, and positions given to zzb have offsetUs subtracted before they are forwarded.
 * zzd and zze pass straight through.
 */
package app.core;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzkn;
import com.google.android.gms.internal.ads.zzvo;

import java.io.IOException;

public final class OffsetSampleStream implements zzvo {
    public final zzvo upstream;
    public final long offsetUs;

    public OffsetSampleStream(zzvo upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int zza(zzkn formatHolder, zzht buffer, int readFlags) {
        int result = this.upstream.zza(formatHolder, buffer, readFlags);
        // Any other result leaves the buffer untouched. For example, with offsetUs of 1,000,000, a
        // zze of 500 becomes 1,000,500, and zzb(1,200,000) forwards 200,000.
        if (result == -4) {
            buffer.zze += this.offsetUs;
            return -4;
        } else {
            return result;
        }
    }

    @Override
    public final int zzb(long positionUs) {
        return this.upstream.zzb(positionUs - this.offsetUs);
    }

    @Override
    public final void zzd() throws IOException {
        this.upstream.zzd();
    }

    @Override
    public final boolean zze() {
        return this.upstream.zze();
    }
}
