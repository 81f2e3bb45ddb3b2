// Stand-in for the ads SDK's immutable set builder.
package com.google.android.gms.internal.ads;

public final class zzfvw {
    private final zzfvx set = new zzfvx();

    zzfvw(int expectedSize) {
    }

    public void zzf(Object element) {
        set.add(element);
    }

    public void zzg(Iterable elements) {
        for (Object e : elements) {
            set.add(e);
        }
    }

    /**
     * Returns the builder's live set, which later adds still change, unlike the SDK's builder,
     * whose result cannot be changed.
     */
    public zzfvx zzh() {
        return set;
    }
}
