// Stand-in for the ads SDK's impression URL callback binder stub.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class zzbtj {
    public abstract void zze(String error);

    public abstract void zzf(List urls);
}
