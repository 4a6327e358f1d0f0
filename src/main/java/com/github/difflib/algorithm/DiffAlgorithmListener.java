/*
 * Declares an empty listener interface, so implementing it requires no methods.
 */
package com.github.difflib.algorithm;

public interface DiffAlgorithmListener {
}
