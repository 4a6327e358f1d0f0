/*
 * Declares an empty factory interface that the timer processor's nested Factory implements.
 */
package com.google.firebase.perf.plugin.instrumentation.annotation;

public interface AnnotatedMethodInstrumentationFactory {
}
