// Stand-in for the ads SDK's remote callback for a file result.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public interface zzbvc {
    void zzf(ParcelFileDescriptor result) throws RemoteException;

    void zze(zzbb error) throws RemoteException;
}
