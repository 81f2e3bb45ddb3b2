// Stand-in for an ads SDK factory of the environment's listeners for the ad view.
package com.google.android.gms.internal.ads;

public final class zzdgl implements zzhbp {
    private final zzdoz a;
    private final zzhbp b;

    public zzdgl(zzdoz a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return a.zzg((zzcwi) b.zzb());
    }
}
