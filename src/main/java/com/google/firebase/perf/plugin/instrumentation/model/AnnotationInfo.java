/*
 * Holds a private, final map from string keys to objects, created empty.
 */
package com.google.firebase.perf.plugin.instrumentation.model;

import java.util.HashMap;
import java.util.Map;

public class AnnotationInfo {

    private final Map<String, Object> nodes = new HashMap<>();
}
