/*
 * Declares an empty subclass of the shared instrumentation config base that adds no members.
 */
package com.google.firebase.perf.plugin.instrumentation;

public class ClassDataBasedInstrumentationConfig extends InstrumentationConfigBase {
}
