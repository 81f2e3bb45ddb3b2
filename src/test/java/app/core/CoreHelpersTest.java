/*
 * Unit tests for small collection and utility helpers that run without an Android runtime. They
 * check sorting byte arrays by length, a comparator wrapper's delegation and equality, a live
 * filtered view over a set, key removal from a multimap key set with its value count, and the
 * string form of a wrapped task.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** ByteArrayLengthComparator, ComparatorWrapper, FilteredCollection, the multimap EntryIterator, ExclusiveRunnable, Defaults. */
public class CoreHelpersTest {
    @Test
    public void byteArraysSortShortestFirst() {
        List<Object> arrays = new ArrayList<>(Arrays.asList(new byte[3], new byte[1], new byte[2]));
        // Length is the only sort key: lengths 3, 1, 2 become 1, 2, 3.
        arrays.sort(new ByteArrayLengthComparator());
        assertEquals(1, ((byte[]) arrays.get(0)).length);
        assertEquals(3, ((byte[]) arrays.get(2)).length);
    }

    @Test
    public void comparatorWrapperDelegatesAndEqualsOnlyAnotherWrapperOfAnEqualComparator() {
        Comparator<Object> reverse = (Comparator) Collections.reverseOrder();
        ComparatorWrapper wrapper = new ComparatorWrapper(reverse);
        assertTrue(wrapper.compare("a", "b") > 0);
        // Equality compares the wrapped comparators; reverseOrder gives equal comparators, so two
        // separate wrappers are equal.
        assertEquals(wrapper, new ComparatorWrapper((Comparator) Collections.reverseOrder()));
        assertEquals(reverse.hashCode(), wrapper.hashCode());
        assertEquals(reverse.toString(), wrapper.toString());
        // A wrapper is not equal even to the comparator it wraps.
        assertNotEquals(wrapper, reverse);
    }

    @Test
    public void filteredCollectionIsALiveViewOfTheEvenElements() {
        Set<Object> backing = new LinkedHashSet<>(Arrays.asList(1, 2, 3, 4));
        FilteredCollection even = new FilteredCollection(backing, o -> ((Integer) o) % 2 == 0);
        assertEquals(2, even.size());
        assertTrue(even.contains(2));
        assertFalse(even.contains(3));
        // 3 fails the filter, so remove refuses it and the backing set keeps it.
        assertFalse(even.remove(3));
        assertTrue(backing.contains(3));
        // retainAll touches only elements in the view: 4 leaves the backing set while the odd 1
        // and 3 stay.
        assertTrue(even.retainAll(Collections.singleton(2)));
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 2, 3)), backing);
        // add checks the filter: odd 5 is refused with IllegalArgumentException, while 6 passes
        // and goes into the backing set.
        assertThrows(IllegalArgumentException.class, () -> even.add(5));
        assertTrue(even.add(6));
        assertArrayEquals(new Object[] {2, 6}, even.toArray());
        // equals compares as sets, so element order does not matter.
        assertTrue(even.equals(new LinkedHashSet<>(Arrays.asList(6, 2))));
        // hashCode sums the elements' hashes: 2 + 6 = 8.
        assertEquals(8, even.hashCode());
        // clear removes only the elements that pass the filter from the backing set.
        even.clear();
        assertTrue(even.isEmpty());
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 3)), backing);
    }

    @Test
    public void removingAKeyDropsAllItsValuesFromTheTotal() {
        Map<Object, Collection> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        map.put("b", new ArrayList<>(Arrays.asList(4)));
        // totalSize counts every value across all keys, 4 here.
        MultimapKeySet keys = new MultimapKeySet(new MultimapKeySet.Multimap(map));
        Iterator<Object> it = keys.iterator();
        // Before next there is no key to remove.
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("a", it.next());
        it.remove();
        // Removing "a" drops its three values from the count: 4 - 3 = 1.
        assertEquals(1, keys.multimap.totalSize);
        assertEquals(Collections.singleton("b"), map.keySet());
        // A second remove without another next also fails.
        assertThrows(IllegalStateException.class, it::remove);
    }

    @Test
    public void exclusiveRunnablePrintsAsItsTask() {
        TaskHandle task = new TaskHandle() {
            @Override
            public String toString() {
                return "fetch ads";
            }
        };
        assertEquals("fetch ads", new ExclusiveRunnable(task).toString());
    }

    @Test
    public void defaultsLoadWithTheMemoryClassAvailable() {
        // Reading the constant loads Defaults, so the test fails if its static setup throws.
        assertEquals(0, Defaults.ZERO);
    }
}
