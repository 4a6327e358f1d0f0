/*
 * Resolves the no-argument getContent on URL once, during class initialization, and stores its
 * owner, name and descriptor in static finals. Every instance passes them to the base config along
 * with a new factory for the matching hook.
 */
package com.google.firebase.perf.plugin.instrumentation.network.config;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentationConfig;
import com.google.firebase.perf.plugin.instrumentation.network.hook.UrlConnectionGetContentInstrumentation;

import java.lang.reflect.Method;
import java.net.URL;

import org.objectweb.asm.Type;

/** Instrumentation config for URL.getContent(). */
public class UrlConnectionGetContentIC extends NetworkObjectInstrumentationConfig {

    public static final String owner;
    public static final String methodName;
    public static final String descriptor;

    static {
        try {
            owner = Type.c(URL.class);
            // With no parameter types, this finds only the no-argument overload. getDeclaredMethod
            // throws NoSuchMethodException if that overload is absent.
            final Method method = URL.class.getDeclaredMethod("getContent");
            methodName = method.getName();
            descriptor = Type.f(method).b();
        } catch (Exception e) {
            // Rethrowing keeps the static finals definitely assigned. Any failure surfaces as an
            // ExceptionInInitializerError the first time the class is used.
            throw new RuntimeException(e);
        }
    }

    public UrlConnectionGetContentIC() {
        super(
                new UrlConnectionGetContentInstrumentation.Factory(),
                owner,
                methodName,
                descriptor
        );
    }
}
