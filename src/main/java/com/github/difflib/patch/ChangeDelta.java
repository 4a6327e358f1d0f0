/*
 * Formats a change delta as bracketed text, from two values of its source chunk followed by one
 * value of its target chunk.
 */
package com.github.difflib.patch;

public final class ChangeDelta<T> extends AbstractDelta<T> {
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[ChangeDelta, position: ");
        stringBuilder.append(a().b());
        stringBuilder.append(", lines: ");
        stringBuilder.append(a().a());
        stringBuilder.append(" to ");
        // The target chunk's value follows " to ", placing it after the source chunk's value read
        // just before.
        stringBuilder.append(b().a());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
