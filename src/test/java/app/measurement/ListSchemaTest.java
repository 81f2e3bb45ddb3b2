/*
 * Drives the two shared list schemas against a small holder whose list field is addressed as
 * object plus Unsafe offset, which is how the schemas take a field. makeImmutable may wrap, freeze
 * in place or swap the list, and mergeField may adopt, append to or replace the target list; each
 * test pins which of these happens for which kind of list.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzkr;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** ObjectListSchema and PrimitiveListSchema through the shared FieldSchema instances. */
public class ListSchemaTest {
    /**
     * Holder with one raw list field; OFFSET is the address of that field, so whatever a schema
     * writes there shows up directly in list.
     */
    static class Message {
        List list;

        Message(List list) {
            this.list = list;
        }
    }

    /** A list that can be frozen in place, as the generated messages hold. */
    static class FreezableList extends ArrayList implements zzkj, MutableListMarker {
        /**
         * Cleared by zzb and reported by zzc, so tests can tell whether a schema froze the list.
         */
        boolean modifiable = true;

        FreezableList(Object... items) {
            super(Arrays.asList(items));
        }

        @Override
        public void zzb() {
            modifiable = false;
        }

        @Override
        public boolean zzc() {
            return modifiable;
        }

        /**
         * Returns a new, unfrozen FreezableList with the same items; the requested capacity is
         * ignored.
         */
        @Override
        public zzkj zzd(int capacity) {
            return new FreezableList(toArray());
        }
    }

    private static final long OFFSET = offset();

    /**
     * Unsafe.getUnsafe refuses callers loaded by the application class loader, so the singleton is
     * read from its private field instead; a reflection failure stops the class from initialising.
     */
    private static long offset() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return ((Unsafe) theUnsafe.get(null)).objectFieldOffset(Message.class.getDeclaredField("list"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void objectListsAreWrappedFrozenOrSwappedForTheirViewOnce() {
        FieldSchema schema = FieldSchema.objectListSchema;
        Message plain = new Message(new ArrayList<>(Arrays.asList(1)));
        schema.makeImmutable(plain, OFFSET);
        assertThrows(UnsupportedOperationException.class, () -> plain.list.add(2));
        // A second call on the already wrapped list keeps the same wrapper instead of nesting
        // another.
        List wrapped = plain.list;
        schema.makeImmutable(plain, OFFSET);
        assertSame(wrapped, plain.list);

        // A zzkj list is not replaced; it is only switched to unmodifiable through zzb.
        FreezableList freezable = new FreezableList(1);
        Message proto = new Message(freezable);
        schema.makeImmutable(proto, OFFSET);
        assertSame(freezable, proto.list);
        assertFalse(freezable.zzc());

        List view = Collections.unmodifiableList(new ArrayList<>());
        class LazyList extends ArrayList implements zzkr {
            @Override
            public List zze() {
                return view;
            }
        }
        // For a zzkr list the field is replaced by whatever zze returns.
        Message lazy = new Message(new LazyList());
        schema.makeImmutable(lazy, OFFSET);
        assertSame(view, lazy.list);
    }

    @Test
    public void objectListsMergeIntoAWritableTarget() {
        FieldSchema schema = FieldSchema.objectListSchema;
        List source = new ArrayList<>(Arrays.asList(2, 3));
        Message empty = new Message(new ArrayList<>());
        // An empty target takes the source list object itself, not a copy, so both messages then
        // share it.
        schema.mergeField(OFFSET, empty, new Message(source));
        assertSame(source, empty.list);

        List target = new ArrayList<>(Arrays.asList(1));
        Message filled = new Message(target);
        schema.mergeField(OFFSET, filled, new Message(source));
        assertSame(target, filled.list);
        assertEquals(Arrays.asList(1, 2, 3), target);

        // An unmodifiable target cannot be appended to, so the field gets a new list with both
        // contents while the source stays [2, 3].
        Message frozen = new Message(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(1))));
        schema.mergeField(OFFSET, frozen, new Message(source));
        assertEquals(Arrays.asList(1, 2, 3), frozen.list);
        assertEquals(Arrays.asList(2, 3), source);
    }

    @Test
    public void primitiveListsFreezeInPlaceAndMergeIntoAWritableCopy() {
        FieldSchema schema = FieldSchema.primitiveListSchema;
        FreezableList target = new FreezableList(1);
        Message message = new Message(target);
        schema.makeImmutable(message, OFFSET);
        assertFalse(target.zzc());

        // The frozen target is not changed: the field receives a writable copy holding 1 then 2,
        // and the old list still reads [1].
        schema.mergeField(OFFSET, message, new Message(new FreezableList(2)));
        assertNotSame(target, message.list);
        assertEquals(Arrays.asList(1, 2), message.list);
        assertEquals(Arrays.asList(1), target);

        FreezableList source = new FreezableList(3);
        Message empty = new Message(new FreezableList());
        // As with object lists, an empty target adopts the source instance, and the merge leaves
        // it modifiable.
        schema.mergeField(OFFSET, empty, new Message(source));
        assertSame(source, empty.list);
        assertTrue(source.zzc());
    }
}
