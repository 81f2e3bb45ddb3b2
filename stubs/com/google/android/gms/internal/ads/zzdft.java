// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdft {
    public final Set zza;

    public zzdft(Set listeners) {
        zza = listeners;
    }
}
