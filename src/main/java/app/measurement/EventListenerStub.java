/*
 * Adapts a zzhj to the zzch type by passing each event from zze to onEvent unchanged, while zzd
 * returns the delegate's identity hash, equal for any stubs wrapping the same delegate.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.measurement.internal.zzhj;

public final class EventListenerStub extends zzch {
    public final zzhj delegate;

    public EventListenerStub(zzhj delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zzd() {
        return System.identityHashCode(delegate);
    }

    @Override
    public final void zze(String origin, String name, Bundle params, long timestamp) {
        delegate.onEvent(origin, name, params, timestamp);
    }
}
