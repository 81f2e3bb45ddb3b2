// Stand-in for an ads SDK factory of one listener run on the direct executor.
package com.google.android.gms.internal.ads;

public final class zzdgd implements zzhbp {
    private final zzdoz a;
    private final zzhbp b;

    public zzdgd(zzdoz a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzdev(b.zzb(), zzcbg.zza);
    }
}
