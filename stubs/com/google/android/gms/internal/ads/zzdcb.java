// Stand-in for an ads SDK emitter over a listener set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdcb {
    public final Set zza;

    public zzdcb(Set listeners) {
        zza = listeners;
    }
}
