/*
 * Exposes one zzdep, created when the class initializes, through a static field.
 */
package app.core;

import com.google.android.gms.internal.ads.zzdep;

public final class SharedDependency {
    public static final zzdep instance = new zzdep();
}
