/*
 * Orders byte arrays by length alone, shortest first, so arrays of equal length compare as equal.
 */
package app.core;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        byte[] lbs = (byte[]) lhs;
        byte[] rbs = (byte[]) rhs;
        return lbs.length - rbs.length;
    }
}
