/*
 * Covers two read paths: stepping through a fixed byte sequence one value at a time, and iterating
 * a sorted map that keeps its first entries in a list and the rest in an overflow map, where
 * removal through the iterator must keep key order and the list and overflow split consistent.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

/** ByteArrayIterator and SmallSortedMap's EntrySet and EntryIterator. */
public class MeasurementCollectionsTest {
    @Test
    public void bytesAreReadInOrderUpToTheFixedSize() {
        // zza returns the next byte as a primitive and next returns it boxed; both advance
        // position.
        ByteArrayIterator bytes = new ByteArrayIterator(new zzjb(new byte[] {7, 8}));
        assertEquals(7, bytes.zza());
        assertEquals((byte) 8, bytes.next());
        assertFalse(bytes.hasNext());
        // Reading past the end throws and leaves position at the size, 2.
        assertThrows(NoSuchElementException.class, bytes::zza);
        assertEquals(2, bytes.position);
        assertThrows(UnsupportedOperationException.class, bytes::remove);
    }

    private static List<Object> keys(EntrySet entries) {
        List<Object> keys = new ArrayList<>();
        for (Object e : entries) {
            keys.add(((Map.Entry) e).getKey());
        }
        return keys;
    }

    @Test
    public void entriesIterateInKeyOrderAcrossListAndOverflowAndRemoveOncePerNext() {
        // Capacity 2: after four adds the two smallest keys, a and b, sit in the list and c and d
        // in overflowMap.
        SmallSortedMap map = new SmallSortedMap(2);
        EntrySet entries = new EntrySet(map);
        for (String key : new String[] {"c", "a", "d", "b"}) {
            assertTrue(entries.add(new SimpleEntry<>(key, key.toUpperCase())));
        }
        // Adding an entry whose key is already present returns false.
        assertFalse(entries.add(new SimpleEntry<>("a", "A")));
        assertEquals(2, map.overflowMap.size());
        assertEquals(Arrays.asList("a", "b", "c", "d"), keys(entries));

        Iterator it = entries.iterator();
        // remove is allowed only once after each next; before the first next it throws.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove(); // "a" leaves the list and "c" moves up from the overflow map
        assertEquals("b", ((Map.Entry) it.next()).getKey());
        it.next();
        assertEquals("d", ((Map.Entry) it.next()).getKey());
        it.remove(); // from the overflow map
        assertThrows(IllegalStateException.class, it::remove);
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("b", "c"), keys(entries));

        assertTrue(entries.contains(new SimpleEntry<>("b", "B")));
        // Removal needs both key and value to match; a different value leaves the entry in place.
        assertFalse(entries.remove(new SimpleEntry<>("b", "other")));
        assertTrue(entries.remove(new SimpleEntry<>("b", "B")));
        assertEquals(1, entries.size());
        entries.clear();
        assertEquals(0, map.size());
    }
}
