/*
 * Declares an empty generic interface over element type T, implemented by both Myers diff classes.
 */
package com.github.difflib.algorithm;

public interface DiffAlgorithmI<T> {
}
