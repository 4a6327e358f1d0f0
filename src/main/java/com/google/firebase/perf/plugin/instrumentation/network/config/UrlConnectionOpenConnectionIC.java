/*
 * Looks up the no-argument openConnection on URL during class initialization and keeps its owner,
 * name and descriptor in static finals. Each instance passes them to the base config with a new
 * connection-hook factory.
 */
package com.google.firebase.perf.plugin.instrumentation.network.config;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.hook.UrlConnectionInstrumentation;

import java.lang.reflect.Method;
import java.net.URL;

import org.objectweb.asm.Type;

/** Instrumentation config for URL.openConnection(). */
public class UrlConnectionOpenConnectionIC extends NetworkObjectInstrumentationConfig {

    public static final String owner;
    public static final String methodName;
    public static final String descriptor;

    static {
        try {
            owner = Type.c(URL.class);
            // No parameter types are given, so this resolves the no-argument overload rather than
            // the Proxy one.
            final Method method = URL.class.getDeclaredMethod("openConnection");
            methodName = method.getName();
            descriptor = Type.f(method).b();
        } catch (Exception e) {
            // Without this rethrow the static finals would be left unassigned. From a static
            // initializer, the failure appears as an ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same factory type as the Proxy variant. The two configs differ only in the method
     * looked up, and so in the descriptor passed up.
     */
    public UrlConnectionOpenConnectionIC() {
        super(
                new UrlConnectionInstrumentation.Factory(),
                owner,
                methodName,
                descriptor);
    }
}
