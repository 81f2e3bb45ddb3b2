// Stand-in for a process-wide ads SDK object.
package com.google.android.gms.internal.ads;

public class zzfgg {
}
