// Stand-in for the measurement SDK's event interceptor.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzhi {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
