// Stand-in for the ads SDK's factory of the failure emitter over two listener sets.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzcya implements zzhbp {
    private final zzhbp a;
    private final zzhbn b;
    private final zzhbp c;
    private final zzhbp d;

    public zzcya(zzhbp a, zzhbn b, zzhbp c, zzhbp d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object zzb() {
        Set listeners = new LinkedHashSet((Collection) a.zzb());
        listeners.addAll(b.zzb());
        return new zzcxy(listeners);
    }
}
