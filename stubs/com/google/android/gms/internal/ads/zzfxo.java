// Stand-in for the ads SDK's set helpers (set equality and hash).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zzfxo {
    public static boolean Aux(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        try {
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int aux(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o == null ? 0 : o.hashCode();
        }
        return hash;
    }
}
