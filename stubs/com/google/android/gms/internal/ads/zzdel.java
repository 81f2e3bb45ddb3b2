// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdel {
    public final Set zza;

    public zzdel(Set listeners) {
        zza = listeners;
    }
}
