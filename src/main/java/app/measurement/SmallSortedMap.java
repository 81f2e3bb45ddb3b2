/*
 * Keeps keys ordered across two stores. entryList holds the smallest keys, at most maxArraySize of
 * them, and overflowMap holds every larger key, so each list key sorts before each overflow key
 * and the overflow is empty unless the list is full. get and remove binary-search the list before
 * falling back to the overflow map. put and removeAt each move one boundary entry across to keep
 * that split.
 */
package app.measurement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first maxArraySize entries in a sorted list and the rest in a sorted
 * overflow map.
 */
public class SmallSortedMap {
    public final int maxArraySize;
    public final List<Map.Entry> entryList = new ArrayList<>();
    public final TreeMap<Comparable, Object> overflowMap = new TreeMap<>();
    /**
     * Only the mutating methods check this flag; get and size keep working once it is set.
     */
    public boolean immutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    // The key's index in entryList, or -(insertion point) - 1.
    private int search(Comparable key) {
        int low = 0, high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Example: with keys [2, 4], searching for 3 ends with low = 1 and returns -2, which put
        // turns back into index 1.
        return -(low + 1);
    }

    public Object get(Object key) {
        int i = search((Comparable) key);
        return i >= 0 ? entryList.get(i).getValue() : overflowMap.get(key);
    }

    public Object put(Comparable key, Object value) {
        ensureMutable();
        int i = search(key);
        if (i >= 0) {
            return entryList.get(i).setValue(value);
        }
        int insertAt = -(i + 1);
        // An insertion point at or past the limit means the key sorts after a full list, so it
        // belongs in the overflow map, which also replaces the value of a key already there.
        if (insertAt >= maxArraySize) {
            return overflowMap.put(key, value);
        }
        // Example with maxArraySize 2 and list [1, 5]: putting 3 moves 5 to the overflow map and
        // leaves [1, 3].
        if (entryList.size() == maxArraySize) {
            Map.Entry last = entryList.remove(maxArraySize - 1);
            overflowMap.put((Comparable) last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    // Removes the list entry at index and moves the first overflow entry into the list.
    public Object removeAt(int index) {
        ensureMutable();
        Object value = entryList.remove(index).getValue();
        if (!overflowMap.isEmpty()) {
            Iterator<Map.Entry<Comparable, Object>> it = overflowMap.entrySet().iterator();
            Map.Entry<Comparable, Object> first = it.next();
            // The smallest overflow key is larger than every list key, so appending it keeps the
            // list sorted and full.
            entryList.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }

    public Object remove(Object key) {
        ensureMutable();
        int i = search((Comparable) key);
        return i >= 0 ? removeAt(i) : overflowMap.remove(key);
    }

    public void clear() {
        ensureMutable();
        entryList.clear();
        overflowMap.clear();
    }

    public int size() {
        return entryList.size() + overflowMap.size();
    }
}
