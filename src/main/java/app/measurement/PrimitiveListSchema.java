/*
 * Same field operations for zzkj lists: makeImmutable calls zzb on the field's list, and
 * mergeField appends the source's elements only when both lists are non-empty, first swapping in
 * zzd(size + sourceSize) when zzc is false.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzkj;

public final class PrimitiveListSchema extends FieldSchema {
    @Override
    public final void makeImmutable(Object target, long offset) {
        ((zzkj) FieldAccessor.getObject(target, offset)).zzb();
    }

    @Override
    public final void mergeField(long offset, Object target, Object source) {
        zzkj targetList = (zzkj) FieldAccessor.getObject(target, offset);
        zzkj sourceList = (zzkj) FieldAccessor.getObject(source, offset);
        int size = targetList.size();
        int sourceSize = sourceList.size();
        if (size > 0 && sourceSize > 0) {
            if (!targetList.zzc()) {
                targetList = targetList.zzd(size + sourceSize);
            }
            targetList.addAll(sourceList);
        }
        // An empty target leaves the field holding the source's list object itself.
        if (size > 0) {
            sourceList = targetList;
        }
        FieldAccessor.putObject(offset, target, sourceList);
    }
}
