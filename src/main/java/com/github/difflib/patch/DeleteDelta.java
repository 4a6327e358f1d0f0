/*
 * Formats a delete delta as bracketed text built from two values of its source chunk; the target
 * chunk is never read.
 */
package com.github.difflib.patch;

public final class DeleteDelta<T> extends AbstractDelta<T> {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[DeleteDelta, position: ");
        stringBuilder.append(a().b());
        stringBuilder.append(", lines: ");
        stringBuilder.append(a().a());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
