// Stand-in for the ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface zzfzp {
    void zzb(Object result);

    void zza(Throwable t);
}
