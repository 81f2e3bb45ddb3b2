// Stand-in for the ads SDK's function.
package com.google.android.gms.internal.ads;

public interface zzfsk {
    Object apply(Object input);
}
