// Stand-in for the ads SDK's flag (its current value).
package com.google.android.gms.internal.ads;

public class zzbca {
    public Object zza;

    public zzbca(Object value) {
        zza = value;
    }
}
