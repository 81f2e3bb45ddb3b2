// Stand-in for the measurement SDK's event listener binder stub.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public abstract class zzch {
    public abstract int zzd();

    public abstract void zze(String origin, String name, Bundle params, long timestamp);
}
