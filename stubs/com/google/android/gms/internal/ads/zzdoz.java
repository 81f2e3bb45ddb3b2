// Stand-in for the ads SDK's native ad environment module.
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface zzdoz extends zzdga {
    Set zzg(zzcwi view);
}
