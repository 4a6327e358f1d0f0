/*
 * Holds a logger shared with the plugin entry class and an empty ClassWriter subclass nested
 * inside it.
 */
package com.google.firebase.perf.plugin.instrumentation;

import com.google.firebase.perf.plugin.FirebasePerfPlugin;

import org.objectweb.asm.ClassWriter;
import org.slf4j.Logger;

public class Instrument {
    public static final Logger logger = FirebasePerfPlugin.logger;

    /**
     * This inner class is non-static, so each instance needs an enclosing Instrument.
     */
    public class FirebasePerfClassWriter extends ClassWriter {
    }
}
