// Stand-in for the ads SDK's predicate.
package com.google.android.gms.internal.ads;

public interface zzfsx<T> {
    boolean zza(T input);
}
