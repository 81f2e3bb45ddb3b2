// Stand-in for the ads SDK's ad request parameters.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

public class zzfdn {
    public zzl zzd;
    public String zzf;
    public zzw zzj;
}
