/*
 * Declares an empty public interface with no constants or methods.
 */
package com.google.firebase.perf.plugin.util;

public interface AsmString {
}
