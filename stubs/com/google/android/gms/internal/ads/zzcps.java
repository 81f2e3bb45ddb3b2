// Stand-in for the ads SDK's view state provider factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzcps implements zzhbp {
    private final zzhbp[] inputs;

    public zzcps(zzhbp... inputs) {
        this.inputs = inputs;
    }

    public Object zzb() {
        List values = new ArrayList();
        for (zzhbp input : inputs) {
            values.add(input.zzb());
        }
        return new zzcpr(values.toArray());
    }
}
