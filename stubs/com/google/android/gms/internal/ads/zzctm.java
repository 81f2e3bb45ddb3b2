// Stand-in for the ads SDK's request module (config, target, data and id of one request).
package com.google.android.gms.internal.ads;

public class zzctm {
    private final zzfcr config;
    private final zzfcv target;
    private final zzfde data;
    private final String id;

    public zzctm(zzfcr config, zzfcv target, zzfde data, String id) {
        this.config = config;
        this.target = target;
        this.data = data;
        this.id = id;
    }

    public zzfcr zza() {
        return config;
    }

    public zzfcv zzb() {
        return target;
    }

    public zzfde zzc() {
        return data;
    }

    public String zzd() {
        return id;
    }
}
