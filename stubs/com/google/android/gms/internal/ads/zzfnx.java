// Stand-in for the ads SDK's Play services client for the signal service.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zzfnx extends BaseGmsClient<zzfoc> {
    private final int minApkVersion;

    public zzfnx(Context context, Looper looper, BaseConnectionCallbacks connected, BaseOnConnectionFailedListener failed, int minApkVersion) {
        super(context, looper, 0, connected, failed, null);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public int getMinApkVersion() {
        return minApkVersion;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.ads.signal.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.ads.signal.ISignalService";
    }

    @Override
    protected zzfoc createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof zzfoc ? (zzfoc) local : null;
    }

    public zzfoc zzp() throws DeadObjectException {
        return getService();
    }
}
