// Stand-in for the ads SDK's iterable helpers (remove matching elements).
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;

public final class zzfvy {
    public static boolean zza(Collection collection, zzfsx predicate) {
        boolean changed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            if (predicate.zza(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
