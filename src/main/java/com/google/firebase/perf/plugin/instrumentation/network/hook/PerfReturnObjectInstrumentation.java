/*
 * Implements NetworkObjectInstrumentation and takes in the ASM Opcodes constants, while declaring
 * no members itself.
 */
package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentation;

import org.objectweb.asm.Opcodes;

public class PerfReturnObjectInstrumentation implements NetworkObjectInstrumentation, Opcodes {
}
