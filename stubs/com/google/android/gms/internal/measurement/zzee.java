// Stand-in for the measurement SDK's client: the service the tasks call and the clock they read.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.IObjectWrapper;

public class zzee {
    public Service aUM;
    public Clock clock = DefaultClock.getInstance();
    public Exception lastFailure;

    public void reportFailure(Exception e) {
        lastFailure = e;
    }

    public interface Service {
        void onActivityStarted(IObjectWrapper activity, long elapsedMillis) throws RemoteException;
        void onActivityDestroyed(IObjectWrapper activity, long elapsedMillis) throws RemoteException;
        void beginAdUnitExposure(String adUnitId, long elapsedMillis) throws RemoteException;
        void logEvent(String name, String origin, Bundle params, boolean internal, boolean realtime, long timestamp) throws RemoteException;
        void registerOnMeasurementEventListener(zzch listener) throws RemoteException;
        void setDefaultEventParameters(Bundle params) throws RemoteException;
        void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;
        void clearMeasurementEnabled(long timestamp) throws RemoteException;
        void setSessionTimeoutDuration(long millis) throws RemoteException;
        void setConsentThirdParty(Bundle consent, long timestamp) throws RemoteException;
    }
}
