// Stand-in for the media player's time unit conversions.
package com.google.android.gms.internal.ads;

public final class zzfk {
    public static long zzq(long millis) {
        return millis * 1000;
    }

    public static long zzs(long micros) {
        return micros / 1000;
    }
}
