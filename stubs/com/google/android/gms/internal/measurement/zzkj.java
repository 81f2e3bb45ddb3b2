// Stand-in for the protobuf runtime's list that can be made immutable.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzkj extends List {
    void zzb();

    boolean zzc();

    zzkj zzd(int capacity);
}
