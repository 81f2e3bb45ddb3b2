// Stand-in for the media extractor's input.
package com.google.android.gms.internal.ads;

public class zzaje {
}
