// Stand-in for the ads SDK's iterator helpers (copy into a collection).
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;

public final class zzfwc {
    public static boolean zzc(Collection collection, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }
}
