// Stand-in for an ads SDK object made from the parts it is given.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

public class zzcsw {
    public final List zza;

    public zzcsw(Object... parts) {
        zza = Arrays.asList(parts);
    }
}
