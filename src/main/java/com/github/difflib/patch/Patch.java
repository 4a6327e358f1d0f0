/*
 * Keeps an ordered, serializable list of deltas together with a conflict output strategy, and
 * renders that list as text.
 */
package com.github.difflib.patch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Patch<T> implements Serializable {
    public final ConflictOutput<T> CONFLICT_PRODUCES_EXCEPTION = new a_2();
    /**
     * Each patch creates its own default strategy instance, and conflictOutput starts out pointing
     * at it.
     */
    private ConflictOutput<T> conflictOutput = CONFLICT_PRODUCES_EXCEPTION;
    private final List<AbstractDelta<T>> deltas = new ArrayList(10);

    public static class PatchApplyingContext<T> {
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Patch{deltas=");
        stringBuilder.append(this.deltas);
        stringBuilder.append('}');
        // The list's own toString supplies the contents, so a patch with no deltas prints
        // "Patch{deltas=[]}".
        return stringBuilder.toString();
    }
}
