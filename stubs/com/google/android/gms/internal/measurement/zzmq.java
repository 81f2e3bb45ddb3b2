// Stand-in for the protobuf runtime's unmodifiable lazy string list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzmq extends List {
}
