/*
 * Holds a private, final list of annotation models, created empty.
 */
package com.google.firebase.perf.plugin.instrumentation.model;

import java.util.ArrayList;
import java.util.List;

public class ClassInfo {

    private final List<AnnotationInfo> annotations = new ArrayList<>();
}
