// Stand-in for an ads SDK interface with nothing to implement.
package com.google.android.gms.internal.ads;

public interface zzdfo {
}
