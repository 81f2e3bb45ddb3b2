// Stand-in for the media player's track selector result.
package com.google.android.gms.internal.ads;

public class zzxr {
}
