package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentation;

/** Base class of {@link NetworkObjectInstrumentation} which prints the class name on toString. */
public class BaseInstrumentation implements NetworkObjectInstrumentation {
    /**
     * Final, so every subclass prints the same bracketed form: its simple class name followed by
     * three nulls.
     */
    @Override
    public final String toString() {
        return "[" + getClass().getSimpleName() + " : null : null : null]";
    }
}
