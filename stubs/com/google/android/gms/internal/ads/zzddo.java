// Stand-in for the ads SDK's request source listeners.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class zzddo {
    public static Set zza(zzhbp requestSource) {
        return Collections.singleton(new zzdev(requestSource.zzb(), zzcbg.zza));
    }
}
