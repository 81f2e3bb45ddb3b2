/*
 * Walks the bytes of a zzjb from index 0 up to the length zzd reported at construction, yielding
 * them as primitive bytes through zza or boxed through next; removal is not supported.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zziw;
import com.google.android.gms.internal.measurement.zzjb;

import java.util.NoSuchElementException;

public final class ByteArrayIterator implements zziw {
    public final zzjb bytes;
    public final int size;
    public int position;

    public ByteArrayIterator(zzjb bytes) {
        this.bytes = bytes;
        position = 0;
        // The bound is read once here, so iteration stops at this length whatever the source
        // reports later.
        size = bytes.zzd();
    }

    @Override
    public final byte zza() {
        // With size 2, calls return index 0 then 1, and the third throws NoSuchElementException
        // while position stays at 2.
        int i = position;
        if (i >= size) {
            throw new NoSuchElementException();
        }
        position = i + 1;
        return bytes.aux(i);
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public final Object nextBoxed() {
        return zza();
    }

    @Override
    public final boolean hasNext() {
        if (position < size) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        // not reached: throwUnsupported always throws
        throw null;
    }
}
