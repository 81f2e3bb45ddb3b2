// Stand-in for the protobuf runtime's lazy string list interface.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzkr extends List {
    List zze();
}
