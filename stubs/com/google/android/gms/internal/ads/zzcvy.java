// Stand-in for an ads SDK factory of one listener run on the direct executor.
package com.google.android.gms.internal.ads;

public final class zzcvy implements zzhbp {
    private final zzcvi a;
    private final zzhbp b;

    public zzcvy(zzcvi a, zzhbp b) {
        this.a = a;
        this.b = b;
    }

    public Object zzb() {
        return new zzdev(b.zzb(), zzcbg.zza);
    }
}
