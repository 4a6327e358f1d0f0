/*
 * Implements the diff algorithm interface and supplies factory objects with no overridden members
 * through its static method.
 */
package com.github.difflib.algorithm.myers;

import com.github.difflib.algorithm.DiffAlgorithmFactory;
import com.github.difflib.algorithm.DiffAlgorithmI;

public final class MeyersDiff<T> implements DiffAlgorithmI<T> {
    public static DiffAlgorithmFactory a() {
        // Each call builds a new anonymous instance, so holders of the DiffUtils field share one
        // factory while direct callers each get their own.
        return new DiffAlgorithmFactory() {
        };
    }
}
