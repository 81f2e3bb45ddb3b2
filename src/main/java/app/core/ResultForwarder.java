/*
 * Passes an asynchronous outcome on to a remote callback. A ParcelFileDescriptor result goes to
 * zzf, and a failure goes to zze after zzbb.zzb converts it.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbvc;
import com.google.android.gms.internal.ads.zzfzp;

public final class ResultForwarder implements zzfzp {
    public final zzbvc callback;

    public ResultForwarder(zzbvc callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(Object result) {
        // The result is cast without a check, so a value of any other type throws
        // ClassCastException before the callback runs.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result;
        try {
            this.callback.zzf(parcelFileDescriptor);
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }

    @Override
    public final void zza(Throwable th) {
        try {
            this.callback.zze(zzbb.zzb(th));
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }
}
