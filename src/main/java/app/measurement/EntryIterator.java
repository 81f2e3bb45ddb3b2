/*
 * Iterates a SmallSortedMap's entries in two phases: indexes of the owner's entryList first, then
 * the overflowMap's entry set through one lazily created and cached iterator.
 */
package app.measurement;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final SmallSortedMap owner;
    public Iterator overflowIterator;
    public boolean nextCalled;
    /**
     * Index of the entry last returned; -1 before the first next call.
     */
    public int position;

    public EntryIterator(SmallSortedMap smallSortedMap) {
        owner = smallSortedMap;
        position = -1;
    }

    public final Iterator getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = owner.overflowMap.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // Once the list is exhausted the answer depends only on the overflow iterator, which is
        // not created while overflowMap is empty.
        if (position + 1 >= owner.entryList.size()) {
            if (!owner.overflowMap.isEmpty()) {
                if (getOverflowIterator().hasNext()) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void remove() {
        if (!nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        nextCalled = false;
        owner.ensureMutable();
        if (position < owner.entryList.size()) {
            // Post-decrement keeps the cursor right: after next returns index 1 of [a, b, c],
            // removing it leaves position 0, so the next call returns c, now at index 1.
            owner.removeAt(position--);
        } else {
            getOverflowIterator().remove();
        }
    }

    @Override
    public final Object next() {
        nextCalled = true;
        if (++position < owner.entryList.size()) {
            return owner.entryList.get(position);
        }
        return getOverflowIterator().next();
    }
}
