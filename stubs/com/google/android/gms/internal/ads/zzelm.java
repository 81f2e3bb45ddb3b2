// Stand-in for an ads SDK provider factory (native ad); its value lists its inputs' values.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzelm implements zzhbp {
    private final zzhbp[] inputs;

    public zzelm(zzhbp... inputs) {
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
