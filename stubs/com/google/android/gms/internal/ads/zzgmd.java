// Stand-in for the ads SDK's factory result.
package com.google.android.gms.internal.ads;

public interface zzgmd {
}
