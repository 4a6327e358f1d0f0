/*
 * Holds two private maps from string keys to class models. Each context creates them empty and
 * never reassigns them.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.instrumentation.model.ClassInfo;

import java.util.HashMap;
import java.util.Map;

public class InstrumentationContext {

    private final Map<String, ClassInfo> loadClassJsonCache = new HashMap<>();
    private final Map<String, ClassInfo> loadedClassCache = new HashMap<>();
}
