// Stand-in for the ads SDK's config update failure handler.
package com.google.android.gms.internal.ads;

public final class zzcnt {
    public static final zzcnt zza = new zzcnt();

    public Object zza(Throwable t) {
        zzcat.zzk("Failed to update the config", t);
        return null;
    }
}
