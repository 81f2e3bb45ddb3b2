// Stand-in for a shared ads SDK dependency.
package com.google.android.gms.internal.ads;

public class zzdep {
}
