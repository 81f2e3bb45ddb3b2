/*
 * Wraps a plain Comparator as a zzfxb and hands ordering, equality, hashing and text form to the
 * wrapped comparator.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfxb;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

public final class ComparatorWrapper extends zzfxb<Object> implements Serializable {
    /**
     * Serializing a wrapper only succeeds if this comparator is serializable too.
     */
    public final Comparator<Object> comparator;

    public ComparatorWrapper(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return this.comparator.compare(lhs, rhs);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their comparators are equal. A bare Comparator is never
        // equal to a wrapper, even the comparator it wraps. hashCode uses the same comparator, so
        // equal wrappers hash alike.
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
