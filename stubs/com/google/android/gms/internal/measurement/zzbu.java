// Stand-in for a measurement SDK interface with nothing to implement.
package com.google.android.gms.internal.measurement;

public interface zzbu {
}
