/*
 * Declares an empty interface for network object instrumentation.
 */
package com.google.firebase.perf.plugin.instrumentation.network;

public interface NetworkObjectInstrumentation {
}
