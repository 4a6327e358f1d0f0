/*
 * Declares an empty interface that the abstract config base implements.
 */
package com.google.firebase.perf.plugin.instrumentation;

public interface InstrumentationConfig {
}
