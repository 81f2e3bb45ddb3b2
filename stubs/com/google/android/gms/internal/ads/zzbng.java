// Stand-in for the ads SDK's JavaScript call completion.
package com.google.android.gms.internal.ads;

public interface zzbng {
    void zzb();
}
