// Stand-in for the ads SDK's web view holder provider factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzcph implements zzhbp {
    private final zzhbp[] inputs;

    public zzcph(zzhbp... inputs) {
        this.inputs = inputs;
    }

    public Object zzb() {
        List values = new ArrayList();
        for (zzhbp input : inputs) {
            values.add(input.zzb());
        }
        return new zzcpg(values.toArray());
    }
}
