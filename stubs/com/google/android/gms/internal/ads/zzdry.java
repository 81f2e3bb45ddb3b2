// Stand-in for an ads SDK provider factory (queue); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzdry implements zzhbp {
    private final zzhbp[] inputs;

    public zzdry(zzhbp... inputs) {
        this.inputs = inputs;
    }

    public Object zzb() {
        List values = new ArrayList();
        for (zzhbp input : inputs) {
            values.add(input.zzb());
        }
        return values;
    }
}
