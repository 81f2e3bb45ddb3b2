// Stand-in for the media player's format holder.
package com.google.android.gms.internal.ads;

public class zzkn {
}
