/*
 * Handles fields holding lists of objects: makeImmutable swaps or freezes the list found at an
 * offset, and mergeField appends a source object's list at the same offset onto the target's,
 * replacing the target list with a new one in several cases first. FieldAccessor reads and writes
 * the field in both.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzkq;
import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.internal.measurement.zzmq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectListSchema extends FieldSchema {

    /**
     * Runtime class of an unmodifiable view of an empty list; lists of this class or a subclass
     * are treated as already read-only.
     */
    public static final Class<?> unmodifiableListClass = java.util.Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * zzkr lists are replaced by their zze result; lists matched by unmodifiableListClass are left
     * alone; lists that are both MutableListMarker and zzkj get zzb when zzc is true and keep
     * their field as is; any other list is wrapped with Collections.unmodifiableList.
     */
    @Override
    public final void makeImmutable(Object target, long offset) {
        List list = (List) FieldAccessor.getObject(target, offset);
        if (list instanceof zzkr) {
            list = ((zzkr) list).zze();
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof MutableListMarker) && (list instanceof zzkj)) {
                zzkj protoList = (zzkj) list;
                if (protoList.zzc()) {
                    protoList.zzb();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        FieldAccessor.putObject(offset, target, list);
    }

    @Override
    public final void mergeField(long offset, Object target, Object source) {
        List list = (List) FieldAccessor.getObject(source, offset);
        int size = list.size();
        List targetList = (List) FieldAccessor.getObject(target, offset);
        // For an empty target the new list made here stays empty, because targetSize below is 0
        // and no addAll happens.
        if (targetList.isEmpty()) {
            if (targetList instanceof zzkr) {
                targetList = new zzkq(size);
            } else if (!(targetList instanceof MutableListMarker) || !(targetList instanceof zzkj)) {
                targetList = new ArrayList(size);
            } else {
                targetList = ((zzkj) targetList).zzd(size);
            }
            FieldAccessor.putObject(offset, target, targetList);
        } else {
            // Lists that cannot be modified are replaced by a larger copy before merging
            if (unmodifiableListClass.isAssignableFrom(targetList.getClass())) {
                ArrayList arrayList = new ArrayList(targetList.size() + size);
                arrayList.addAll(targetList);
                FieldAccessor.putObject(offset, target, arrayList);
                targetList = arrayList;
            } else {
                // A zzmq target is copied into a zzkq sized for both lists; addAll at index
                // copiedList.size(), which is 0, places the old elements first.
                if (targetList instanceof zzmq) {
                    zzkq copiedList = new zzkq(targetList.size() + size);
                    copiedList.addAll(copiedList.size(), (zzmq) targetList);
                    FieldAccessor.putObject(offset, target, copiedList);
                    targetList = copiedList;
                } else if ((targetList instanceof MutableListMarker) && (targetList instanceof zzkj)) {
                    zzkj protoList = (zzkj) targetList;
                    if (!protoList.zzc()) {
                        targetList = protoList.zzd(targetList.size() + size);
                        FieldAccessor.putObject(offset, target, targetList);
                    }
                }
            }
        }
        int targetSize = targetList.size();
        int sourceSize = list.size();
        // Example: target [a, b] and source [c] give a target list of [a, b, c], allocated with
        // capacity 3 when a copy was needed.
        if (targetSize > 0 && sourceSize > 0) {
            targetList.addAll(list);
        }
        // When the target was empty, the field ends up holding the source's own list object, not
        // the new list made above.
        if (targetSize > 0) {
            list = targetList;
        }
        FieldAccessor.putObject(offset, target, list);
    }
}
