// Stand-in for the ads SDK's event hub provider factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzejh implements zzhbp {
    private final zzhbp[] inputs;

    public zzejh(zzhbp... inputs) {
        this.inputs = inputs;
    }

    public Object zzb() {
        List values = new ArrayList();
        for (zzhbp input : inputs) {
            values.add(input.zzb());
        }
        return new zzejg(values.toArray());
    }
}
