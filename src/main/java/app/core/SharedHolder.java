/*
 * Holds one zzfgg, created when the class is first initialized and shared by every caller that
 * reads sharedInstance.
 */
package app.core;

import com.google.android.gms.internal.ads.zzfgg;

public final class SharedHolder {
    public static final zzfgg sharedInstance = new zzfgg();
}
