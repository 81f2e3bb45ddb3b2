// Stand-in for the ads SDK's component that gives its result.
package com.google.android.gms.internal.ads;

public interface zzcse {
    zzcqv zza();
}
