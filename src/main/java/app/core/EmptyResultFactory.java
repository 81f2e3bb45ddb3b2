/*
 * Ignores its source and both strings and always returns the shared zzgib.zza value.
 */
package app.core;

import com.google.android.gms.internal.ads.zzgib;
import com.google.android.gms.internal.ads.zzgmd;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgmj;

public final class EmptyResultFactory implements zzgme {
    @Override
    public final zzgmd zza(zzgmj source, String first, String second) {
        // Every call gets the same instance back.
        return zzgib.zza;
    }
}
