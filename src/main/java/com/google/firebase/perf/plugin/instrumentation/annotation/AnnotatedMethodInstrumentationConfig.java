/*
 * Gives every annotated-method config the same identity, so any two instances compare equal and
 * hash alike, whatever their concrete subclass.
 */
package com.google.firebase.perf.plugin.instrumentation.annotation;

public abstract class AnnotatedMethodInstrumentationConfig {


    public AnnotatedMethodInstrumentationConfig() {
    }


    // All configs of this type are considered equal.
    @Override
    public final boolean equals(Object other) {
        // Null and unrelated types fail the instanceof test and return false. An instance of any
        // subclass passes, even one of a different subclass.
        if (!(other instanceof AnnotatedMethodInstrumentationConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances return this fixed value, which keeps hashCode consistent with equals
        // treating every config as equal. A hash set of these configs therefore keeps at most one.
        return -2017857967;
    }
}
