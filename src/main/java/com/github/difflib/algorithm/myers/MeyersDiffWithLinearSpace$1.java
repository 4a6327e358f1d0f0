/*
 * Provides a named package-private factory implementation whose only member is an empty public
 * constructor.
 */
package com.github.difflib.algorithm.myers;

import com.github.difflib.algorithm.DiffAlgorithmFactory;

final class MeyersDiffWithLinearSpace$1 implements DiffAlgorithmFactory {
    public MeyersDiffWithLinearSpace$1() {
    }
}
