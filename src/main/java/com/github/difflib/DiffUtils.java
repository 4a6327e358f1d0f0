/*
 * Holds one shared diff algorithm factory, taken from MeyersDiff when the class is initialized.
 */
package com.github.difflib;

import com.github.difflib.algorithm.DiffAlgorithmFactory;
import com.github.difflib.algorithm.myers.MeyersDiff;

public final class DiffUtils {
    public static final DiffAlgorithmFactory a = MeyersDiff.a();
}
