/*
 * Declares an empty abstract class implementing NetworkObjectInstrumentation, adding no members of
 * its own.
 */
package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentation;

public abstract class HttpClientExecuteBaseInstrumentation implements NetworkObjectInstrumentation {
}
