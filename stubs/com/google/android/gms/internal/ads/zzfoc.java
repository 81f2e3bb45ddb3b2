// Stand-in for the ads SDK's remote signal service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzfoc extends IInterface {
    zzfoj zzf(zzfoh request) throws RemoteException;
}
