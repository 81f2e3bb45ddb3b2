// Stand-in for the ads SDK's settable future (its failure side).
package com.google.android.gms.internal.ads;

public interface zzcbl {
    void zzd(Throwable t);
}
