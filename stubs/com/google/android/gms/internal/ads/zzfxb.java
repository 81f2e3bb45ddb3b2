// Stand-in for the ads SDK's ordering base class.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public abstract class zzfxb<T> implements Comparator<T> {
}
