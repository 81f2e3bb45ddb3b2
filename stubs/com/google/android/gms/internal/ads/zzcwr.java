// Stand-in for the ads SDK's request builder.
package com.google.android.gms.internal.ads;

public interface zzcwr {
    zzcwr zza(zzezp requestContext);

    zzcwr zzb(zzfam requestInfo);
}
