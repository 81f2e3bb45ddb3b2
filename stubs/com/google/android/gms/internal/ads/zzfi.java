// Stand-in for the media extractor's output.
package com.google.android.gms.internal.ads;

public class zzfi {
}
