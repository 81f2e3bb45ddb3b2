// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzcys {
    public final Set zza;

    public zzcys(Set listeners) {
        zza = listeners;
    }
}
