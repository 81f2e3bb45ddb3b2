// Stand-in for the ads SDK's immutable list.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzfvs {
    public static List zzl() {
        return Collections.emptyList();
    }
}
