// Stand-in for the ads SDK's provider of a new signal cache.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class zzdqa implements zzhbp<HashMap> {
    public static zzdqa zza() {
        return new zzdqa();
    }

    @Override
    public HashMap zzb() {
        return new HashMap();
    }
}
