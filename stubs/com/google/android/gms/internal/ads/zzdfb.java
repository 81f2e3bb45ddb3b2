// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdfb {
    public final Set zza;

    public zzdfb(Set listeners) {
        zza = listeners;
    }
}
