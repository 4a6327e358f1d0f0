/*
 * Declares an empty abstract base that implements the config interface, which the class-data and
 * class-loader configs extend.
 */
package com.google.firebase.perf.plugin.instrumentation;

public abstract class InstrumentationConfigBase implements InstrumentationConfig {
}
