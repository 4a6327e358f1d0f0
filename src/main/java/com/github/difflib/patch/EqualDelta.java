/*
 * Formats an equal delta in the same shape as a delete delta, from two values of the source chunk;
 * unlike the other delta types this class is not final.
 */
package com.github.difflib.patch;

public class EqualDelta<T> extends AbstractDelta<T> {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[EqualDelta, position: ");
        stringBuilder.append(a().b());
        stringBuilder.append(", lines: ");
        stringBuilder.append(a().a());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
