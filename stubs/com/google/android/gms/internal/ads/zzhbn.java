// Stand-in for the ads SDK's set provider over single and set contributions.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class zzhbn implements zzhbp<Set> {
    private final List<zzhbp> singles;
    private final List<zzhbp> sets;

    zzhbn(List<zzhbp> singles, List<zzhbp> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    public static zzhbm zza(int singleCount, int setCount) {
        return new zzhbm(singleCount, setCount);
    }

    @Override
    public Set zzb() {
        // Dagger's SetFactory throws on null elements and returns an unmodifiable set, but this
        // stub does neither.
        Set result = new LinkedHashSet();
        for (zzhbp p : singles) {
            result.add(p.zzb());
        }
        for (zzhbp p : sets) {
            result.addAll((Collection) p.zzb());
        }
        return result;
    }
}
