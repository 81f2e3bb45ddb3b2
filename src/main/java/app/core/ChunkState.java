/*
 * Mutable holder that pairs a zzaje source with a zzfi sink. It also carries three public status
 * flags, which start false, and a zzfa built over a fresh 64-byte array for each instance.
 */
package app.core;

import com.google.android.gms.internal.ads.zzaje;
import com.google.android.gms.internal.ads.zzfa;
import com.google.android.gms.internal.ads.zzfi;

public final class ChunkState {
    public boolean isFlushed;
    public boolean hasPendingData;
    public boolean finished;
    public final zzaje source;
    public final zzfi sink;
    public final zzfa buffer;

    public ChunkState(zzaje source, zzfi sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new zzfa(new byte[64], 64);
    }
}
