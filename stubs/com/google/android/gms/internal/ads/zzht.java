// Stand-in for the media player's decoder input buffer.
package com.google.android.gms.internal.ads;

public class zzht {
    public long zze;
}
