// Stand-in for the ads SDK's delegating provider, pointed at its target after it is made.
package com.google.android.gms.internal.ads;

public final class zzhba implements zzhbp {
    private zzhbp target;

    public static void zza(zzhba delegate, zzhbp target) {
        delegate.target = target;
    }

    @Override
    public Object zzb() {
        return target.zzb();
    }
}
