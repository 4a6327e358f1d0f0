/*
 * Works out the target's owner, name and descriptor once, while the class initializes, by
 * reflecting on URL. Each new instance then hands these to the base config together with a fresh
 * hook factory.
 */
package com.google.firebase.perf.plugin.instrumentation.network.config;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.hook.UrlConnectionGetContentClassInstrumentation;

import java.lang.reflect.Method;
import java.net.URL;

import org.objectweb.asm.Type;

/** Instrumentation config for URL.getContent(Class[]). */
public class UrlConnectionGetContentClassIC extends NetworkObjectInstrumentationConfig {

    public static final String owner;
    public static final String methodName;
    public static final String descriptor;

    static {
        try {
            owner = Type.c(URL.class);
            // The Class[].class argument selects the overload that takes a class array, not the
            // no-argument getContent.
            final Method method = URL.class.getDeclaredMethod("getContent", Class[].class);
            methodName = method.getName();
            descriptor = Type.f(method).b();
        } catch (Exception e) {
            // The rethrow is required because the static finals would otherwise stay unassigned.
            // Thrown from a static initializer, it surfaces as an ExceptionInInitializerError when
            // the class is first used.
            throw new RuntimeException(e);
        }
    }
    public UrlConnectionGetContentClassIC() {
        // Each instance builds a new factory, yet all instances share one key and so compare
        // equal.
        super(
                new UrlConnectionGetContentClassInstrumentation.Factory(),
                owner,
                methodName,
                descriptor
        );
    }
}
