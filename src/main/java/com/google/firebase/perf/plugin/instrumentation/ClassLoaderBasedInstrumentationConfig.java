/*
 * Declares another empty subclass of the shared instrumentation config base that adds no fields or
 * methods.
 */
package com.google.firebase.perf.plugin.instrumentation;

public class ClassLoaderBasedInstrumentationConfig extends InstrumentationConfigBase {
}
