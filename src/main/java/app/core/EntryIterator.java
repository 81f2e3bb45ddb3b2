/*
 * Iterates over a multimap's keys by walking its entry iterator. remove drops a key together with
 * its value collection and keeps the multimap's total size in step.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfsw;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class EntryIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entryIterator;
    @CheckForNull
    public Map.Entry<Object, Collection> current;

    public EntryIterator(MultimapKeySet keySet, Iterator entryIterator) {
        this.keySet = keySet;
        this.entryIterator = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        this.current = (Map.Entry) this.entryIterator.next();
        return this.current.getKey();
    }

    @Override
    public final void remove() {
        zzfsw.zzj(this.current != null, "no calls to next() since the last call to remove()");
        // The value collection is taken before the entry is removed because its size is needed
        // afterwards. For example, a key with three values lowers totalSize by three.
        Collection values = this.current.getValue();
        this.entryIterator.remove();
        // Removing a key also drops all of its values from the multimap's total size.
        this.keySet.multimap.totalSize -= values.size();
        // The collection is cleared only after its size has been subtracted. Clearing it first
        // would make size() return 0 and leave totalSize too high.
        values.clear();
        this.current = null;
    }
}
