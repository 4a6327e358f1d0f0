/*
 * Declares an empty change type, used as the element type of the edit script lists.
 */
package com.github.difflib.algorithm;

public class Change {
}
