/*
 * Adapts a zzhi to the zzch type: zze forwards each intercepted event's origin, name, params and
 * timestamp to interceptEvent, and zzd reports the delegate's identity hash, so stubs around one
 * delegate give equal values.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.measurement.internal.zzhi;

public final class EventInterceptorStub extends zzch {
    public final zzhi delegate;

    public EventInterceptorStub(zzhi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zzd() {
        return System.identityHashCode(delegate);
    }

    @Override
    public final void zze(String origin, String name, Bundle params, long timestamp) {
        delegate.interceptEvent(origin, name, params, timestamp);
    }
}
