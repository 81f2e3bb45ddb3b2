/*
 * Filters an iterator lazily through a zzfsx predicate. hasNext pulls from the backing iterator
 * until one element passes and caches it; next hands that element out and clears the cache. The
 * predicate therefore runs once per backing element.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfsx;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields only the elements of the backing iterator that pass the predicate.
 */
public final class FilteringIterator implements Iterator<Object> {
    public final Iterator<Object> backing;
    public final zzfsx<Object> predicate;
    private Object nextElement;
    private boolean ready;

    public FilteringIterator(Iterator<Object> backing, zzfsx<Object> predicate) {
        this.backing = backing;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // Once ready is set, further hasNext calls consume nothing more from the backing iterator.
        while (!ready && backing.hasNext()) {
            Object candidate = backing.next();
            if (predicate.zza(candidate)) {
                nextElement = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Without this reset, the next hasNext would report the same element again.
        ready = false;
        return nextElement;
    }
}
