// Stand-in for the measurement SDK's event listener.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzhj {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
