/*
 * Loading the class runs zzftj.zzc on zzfsh.zzc(':') and then on zzfsh.zzc('*'), once per class
 * loader.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfsh;
import com.google.android.gms.internal.ads.zzftj;

import java.util.ArrayList;

public final class SeparatorRegistry {
    static {
        zzftj.zzc(zzfsh.zzc(':'));
        zzftj.zzc(zzfsh.zzc('*'));
    }

    public SeparatorRegistry() {
        new ArrayList<>();
    }
}
