/*
 * Declares an empty subclass of ASM's class-file Attribute type.
 */
package com.google.firebase.perf.plugin.instrumentation;

import org.objectweb.asm.Attribute;

public class PerfInstrumentedAttribute extends Attribute {
}
