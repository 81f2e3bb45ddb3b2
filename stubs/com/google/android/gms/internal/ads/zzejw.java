// Stand-in for the ads SDK's request signal source.
package com.google.android.gms.internal.ads;

public class zzejw {
}
