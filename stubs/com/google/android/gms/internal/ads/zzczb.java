// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzczb {
    public final Set zza;

    public zzczb(Set listeners) {
        zza = listeners;
    }
}
