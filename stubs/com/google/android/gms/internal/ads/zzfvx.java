// Stand-in for the ads SDK's immutable set.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

public final class zzfvx extends LinkedHashSet {
    public static zzfvw zzj(int expectedSize) {
        return new zzfvw(expectedSize);
    }
}
