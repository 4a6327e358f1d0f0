/*
 * Extends BaseInstrumentation, so toString prints the simple class name followed by three nulls,
 * and nests an empty Factory implementing NetworkObjectInstrumentationFactory.
 */
package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationFactory;

public class UrlConnectionGetContentClassInstrumentation extends BaseInstrumentation {

    public static class Factory implements NetworkObjectInstrumentationFactory {
    }
}
