// Stand-in for the ads SDK's result factory.
package com.google.android.gms.internal.ads;

public interface zzgme {
    zzgmd zza(zzgmj source, String first, String second);
}
