/*
 * Computes the owner, name and descriptor of URL's no-argument openStream once, during class
 * initialization, by reflection. Each instance hands them to the base config with a new factory
 * for the open-stream hook.
 */
package com.google.firebase.perf.plugin.instrumentation.network.config;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.hook.UrlConnectionOpenStreamInstrumentation;

import java.lang.reflect.Method;
import java.net.URL;

import org.objectweb.asm.Type;

/** Instrumentation config for URL.openStream(). */
public class UrlConnectionOpenStreamIC extends NetworkObjectInstrumentationConfig {

    public static final String owner;
    public static final String methodName;
    public static final String descriptor;

    static {
        try {
            owner = Type.c(URL.class);
            // getDeclaredMethod looks only at methods declared on URL itself, which is where
            // openStream is defined.
            final Method method = URL.class.getDeclaredMethod("openStream");
            methodName = method.getName();
            descriptor = Type.f(method).b();
        } catch (Exception e) {
            // Rethrowing keeps the static finals definitely assigned. A missing method surfaces as
            // an ExceptionInInitializerError when the class first loads.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance builds its own factory, but equality rests only on the key, so all instances
     * compare equal.
     */
    public UrlConnectionOpenStreamIC() {
        super(
                new UrlConnectionOpenStreamInstrumentation.Factory(),
                owner,
                methodName,
                descriptor
        );
    }
}
