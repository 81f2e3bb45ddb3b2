/*
 * Shows the elements of a backing set that match a predicate as a live Set view that caches
 * nothing. Reads test backing elements against the predicate on every call, so size, isEmpty and
 * toArray reflect later changes to the backing set. Adds go through zzfsw.zze with the predicate's
 * verdict before reaching the backing set. remove, removeAll and retainAll only take out elements
 * that match, and elements that do not match are left in place. equals and hashCode use zzfxo's
 * set helpers on this view.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfsw;
import com.google.android.gms.internal.ads.zzfsx;
import com.google.android.gms.internal.ads.zzfvy;
import com.google.android.gms.internal.ads.zzfwc;
import com.google.android.gms.internal.ads.zzfxo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public class FilteredCollection extends AbstractCollection<Object> implements Set<Object> {
    public final Collection<Object> unfiltered;
    public final zzfsx<Object> predicate;

    public FilteredCollection(Set<Object> unfiltered, zzfsx<Object> predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate is tested before the backing add, so the add only happens once zzfsw.zze
        // has seen the result.
        zzfsw.zze(this.predicate.zza(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        // Every element is checked in a first pass, and the backing addAll runs only after the
        // whole loop finishes.
        for (Object o : collection) {
            zzfsw.zze(this.predicate.zza(o));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        zzfvy.zza(this.unfiltered, this.predicate);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        boolean found = false;
        try {
            found = this.unfiltered.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // A backing collection that rejects the element does not contain it.
        }
        // Being in the backing set is not enough. An element there that fails the predicate counts
        // as absent from this view.
        if (!found) {
            return false;
        }
        return this.predicate.zza(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        return zzfxo.Aux(this, obj);
    }

    @Override
    public final int hashCode() {
        return zzfxo.aux(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator<Object> it = this.unfiltered.iterator();
        zzfsw.zzc(this.predicate, "predicate");
        // Empty when no element of the backing collection matches the predicate.
        while (it.hasNext()) {
            if (this.predicate.zza(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Filtering happens lazily as the returned iterator advances over the backing iterator.
        return new FilteringIterator(this.unfiltered.iterator(), this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // This goes through contains, so an element that is present but fails the predicate is
        // left alone, and the call returns false.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // An element is removed only if it matches the predicate and is in the argument.
            // Removing through the backing iterator keeps the loop valid.
            if (this.predicate.zza(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that fail the predicate stay even though they are outside this view. For
            // example, with backing {1,2,3}, an odd-number predicate and argument {1}, only 3 is
            // removed and 2 stays.
            if (this.predicate.zza(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // The count is worked out again on each call by a full pass, so size takes time in
        // proportion to the backing set, not the view.
        int count = 0;
        for (Object o : this.unfiltered) {
            if (this.predicate.zza(o)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        // The array is built from the filtering iterator, so it holds only matching elements, in
        // backing iteration order.
        Iterator it = iterator();
        ArrayList<Object> arrayList = new ArrayList<>();
        zzfwc.zzc(arrayList, it);
        return arrayList.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Iterator it = iterator();
        ArrayList<Object> arrayList = new ArrayList<>();
        zzfwc.zzc(arrayList, it);
        // The typed form follows ArrayList.toArray, which uses the given array when it is large
        // enough and otherwise allocates a new one.
        return arrayList.toArray(array);
    }
}
