// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzcyd {
    public final Set zza;

    public zzcyd(Set listeners) {
        zza = listeners;
    }
}
