// Stand-in for the ads SDK's adapter registry factory.
package com.google.android.gms.internal.ads;

public final class zzeiy {
    public static zzeiw zza() {
        return new zzeiw();
    }
}
