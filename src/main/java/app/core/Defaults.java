package app.core;

import libcore.io.Memory;

public final class Defaults {
    /**
     * Assigned in the static block, not inline, so it is not a compile-time constant. Reading it
     * therefore runs class initialization.
     */
    public static final int ZERO;

    static {
        // Class initialization requires libcore.io.Memory to be resolvable.
        Class cls = Memory.class;
        ZERO = 0;
    }
}
