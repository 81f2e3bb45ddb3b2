// Stand-in for the ads SDK's builder of a set provider.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzhbm {
    private final List<zzhbp> singles;
    private final List<zzhbp> sets;

    zzhbm(int singleCount, int setCount) {
        singles = new ArrayList<>(singleCount);
        sets = new ArrayList<>(setCount);
    }

    public void zza(zzhbp setProvider) {
        sets.add(setProvider);
    }

    public void zzb(zzhbp provider) {
        singles.add(provider);
    }

    public zzhbn zzc() {
        return new zzhbn(singles, sets);
    }
}
