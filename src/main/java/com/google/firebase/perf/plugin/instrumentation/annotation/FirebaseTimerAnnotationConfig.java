package com.google.firebase.perf.plugin.instrumentation.annotation;

public class FirebaseTimerAnnotationConfig extends AnnotatedMethodInstrumentationConfig {

    public FirebaseTimerAnnotationConfig() {
        super();
        // The factory is created but not retained.
        new FirebaseTimerAnnotationProcessor.Factory();
    }
}
