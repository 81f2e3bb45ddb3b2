/*
 * Reacts to a config map but ignores its contents. Only when the zzbci.zzjC flag fetched through
 * zzba.zzc() is true does it call signalSource.zza(true). It wraps that result with zzfzk.zzu and
 * passes it to zzfzt.zzf along with Throwable.class, zzcnt.zza and zzcbg.zza.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcnl;
import com.google.android.gms.internal.ads.zzcnt;
import com.google.android.gms.internal.ads.zzees;
import com.google.android.gms.internal.ads.zzfzk;
import com.google.android.gms.internal.ads.zzfzt;

import java.util.Map;

public final class ConfigUpdateHandler implements zzcnl {
    public final zzees signalSource;

    public ConfigUpdateHandler(zzees signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final void zza(Map config) {
        zzbca updateEnabled = zzbci.zzjC;
        if ((Boolean)zzba.zzc().zzb(updateEnabled)) {
            zzfzt.zzf(zzfzk.zzu(this.signalSource.zza(true)), Throwable.class, zzcnt.zza, zzcbg.zza);
        }
    }
}
