// Stand-in for the ads SDK's signals module (tracker listeners).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public class zzdtc {
    public static Set zzd(zzdtm tracker, zzgad executor) {
        return Collections.singleton(new zzdev(tracker, executor));
    }
}
