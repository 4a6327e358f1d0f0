/*
 * Formats an insert delta as text: the value after the position label comes from the source chunk,
 * while the listed lines come from the target chunk.
 */
package com.github.difflib.patch;

public final class InsertDelta<T> extends AbstractDelta<T> {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[InsertDelta, position: ");
        stringBuilder.append(a().b());
        stringBuilder.append(", lines: ");
        stringBuilder.append(b().a());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
