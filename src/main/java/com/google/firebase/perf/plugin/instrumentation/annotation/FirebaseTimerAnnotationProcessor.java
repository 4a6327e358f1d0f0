/*
 * Implements the annotated-method adapter interface and nests a static implementation of the
 * factory interface.
 */
package com.google.firebase.perf.plugin.instrumentation.annotation;

public class FirebaseTimerAnnotationProcessor implements AnnotatedMethodAdapter {


    public static class Factory implements AnnotatedMethodInstrumentationFactory {
    }
}
