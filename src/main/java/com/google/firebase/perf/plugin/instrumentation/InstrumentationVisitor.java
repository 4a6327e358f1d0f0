/*
 * Extends ASM's class visitor with a logger shared with the plugin. It nests a static annotation
 * visitor and an inner method visitor built on ASM's AdviceAdapter.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.FirebasePerfPlugin;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.commons.AdviceAdapter;
import org.slf4j.Logger;

public class InstrumentationVisitor extends ClassVisitor {

    public static final Logger logger = FirebasePerfPlugin.logger;


    public static class FirebasePerfAnnotationVisitor extends AnnotationVisitor {
    }

    /**
     * This class is non-static, so each method visitor is bound to an enclosing
     * InstrumentationVisitor instance.
     */
    public class FirebasePerfMethodVisitor extends AdviceAdapter {
    }
}
