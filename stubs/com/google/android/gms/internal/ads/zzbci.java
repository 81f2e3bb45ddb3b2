// Stand-in for the ads SDK's flag list.
package com.google.android.gms.internal.ads;

public final class zzbci {
    public static final zzbca zzV = new zzbca("");
    public static final zzbca zzjC = new zzbca(Boolean.FALSE);
    public static final zzbca zzjU = new zzbca(Boolean.FALSE);
}
