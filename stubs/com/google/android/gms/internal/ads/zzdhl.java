// Stand-in for the ads SDK's media provider factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzdhl implements zzhbp {
    private final zzhbp[] inputs;

    public zzdhl(zzhbp... inputs) {
        this.inputs = inputs;
    }

    public Object zzb() {
        List values = new ArrayList();
        for (zzhbp input : inputs) {
            values.add(input.zzb());
        }
        return new zzdhk(values.toArray());
    }
}
