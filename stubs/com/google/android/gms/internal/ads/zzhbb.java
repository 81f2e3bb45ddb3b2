// Stand-in for the ads SDK's scoped provider: it asks its source once and keeps the value.
package com.google.android.gms.internal.ads;

public final class zzhbb<T> implements zzhbp<T> {
    private zzhbp<T> source;
    private T value;

    private zzhbb(zzhbp<T> source) {
        this.source = source;
    }

    public static <T> zzhbp<T> zzc(zzhbp<T> source) {
        return new zzhbb<>(source);
    }

    public static <T> zzhbp<T> zza(zzhbp<T> source) {
        return new zzhbb<>(source);
    }

    @Override
    public synchronized T zzb() {
        if (source != null) {
            value = source.zzb();
            source = null;
        }
        return value;
    }
}
