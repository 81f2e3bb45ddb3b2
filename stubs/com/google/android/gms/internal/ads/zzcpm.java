// Stand-in for the ads SDK's ad loader that waits for the ready message.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public class zzcpm {
    public Executor aUx;
    public boolean zza;

    public static boolean aux(zzcpm loader, Map map) {
        return map != null && !loader.zza;
    }
}
