package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a multimap; removing a key through its iterator drops all of the key's values.
 */
public final class MultimapKeySet extends AbstractSet<Object> {
    public final Multimap multimap;

    public MultimapKeySet(Multimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator<Object> iterator() {
        // Walks the backing map's entries, not a copy, so removals reach the multimap.
        return new EntryIterator(this, multimap.map.entrySet().iterator());
    }

    @Override
    public int size() {
        // Counts keys, not values. For example, {a:[1,2], b:[3]} gives 2 here and a totalSize of
        // 3.
        return multimap.map.size();
    }

    /**
     * Values grouped by key; totalSize counts the values of all keys.
     */
    public static final class Multimap {
        public final Map<Object, Collection> map;
        public int totalSize;

        public Multimap(Map<Object, Collection> map) {
            this.map = map;
            // Summed once at construction. It follows later changes only if the code that changes
            // map also updates it.
            for (Collection values : map.values()) {
                totalSize += values.size();
            }
        }
    }
}
