// Stand-in for an ads SDK value passed between its parts.
package com.google.android.gms.internal.ads;

public class zzeiw {
}
