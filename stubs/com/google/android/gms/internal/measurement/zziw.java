// Stand-in for the protobuf runtime's byte iterator.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public interface zziw extends Iterator {
    byte zza();
}
