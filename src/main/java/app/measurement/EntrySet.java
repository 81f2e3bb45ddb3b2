/*
 * Presents a SmallSortedMap as a set of Map.Entry objects: membership, removal and addition go
 * through the owner's get, remove and put, size and clear delegate, and iteration uses an
 * EntryIterator.
 */
package app.measurement;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final SmallSortedMap owner;

    public EntrySet(SmallSortedMap smallSortedMap) {
        owner = smallSortedMap;
    }

    @Override
    public final void clear() {
        owner.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Any argument that is not a Map.Entry throws ClassCastException here, and likewise in
        // remove and add.
        Map.Entry entry = (Map.Entry) o;
        Object storedValue = owner.get(entry.getKey());
        Object value = entry.getValue();
        return storedValue == value || (storedValue != null && storedValue.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(owner);
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!contains(entry)) {
            return false;
        }
        owner.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return owner.size();
    }

    @Override
    public final boolean add(Object o) {
        // Adds only when the owner does not already map the key to an equal value; put then stores
        // it, replacing a different value for that key, and the key must be Comparable.
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            return false;
        }
        owner.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}
