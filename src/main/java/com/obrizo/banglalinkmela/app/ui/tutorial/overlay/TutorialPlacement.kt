/*
 * Carries the pixel offsets, translations, rotation and side flags that place a tutorial bubble
 * and its mascot. It is a value type whose equality, hash and string form cover all eight
 * properties.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

internal class TutorialPlacement(
    val bubbleOffsetYPx: Float,
    val mascotOffsetYPx: Float,
    val mascotStartTranslationXPx: Float,
    val isEnd: Boolean,
    val isPointerOnTop: Boolean,
    val mascotTargetTranslationXPx: Float,
    val mascotTargetRotation: Float,
    val mascotTranslationYPx: Float
) {
    /**
     * Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f. This keeps equals consistent with Float.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TutorialPlacement) return false
        if (isEnd != other.isEnd) return false
        if (isPointerOnTop != other.isPointerOnTop) return false
        if (bubbleOffsetYPx.compareTo(other.bubbleOffsetYPx) != 0) return false
        if (mascotOffsetYPx.compareTo(other.mascotOffsetYPx) != 0) return false
        if (mascotStartTranslationXPx.compareTo(other.mascotStartTranslationXPx) != 0) return false
        if (mascotTargetTranslationXPx.compareTo(other.mascotTargetTranslationXPx) != 0) return false
        if (mascotTargetRotation.compareTo(other.mascotTargetRotation) != 0) return false
        return mascotTranslationYPx.compareTo(other.mascotTranslationYPx) == 0
    }

    /**
     * Folds the same fields that equals checks, starting from isEnd and multiplying by 31 at each
     * step, so equal placements hash equally.
     */
    override fun hashCode(): Int {
        var result = isEnd.hashCode()
        result = result * 31 + isPointerOnTop.hashCode()
        result = result * 31 + bubbleOffsetYPx.hashCode()
        result = result * 31 + mascotOffsetYPx.hashCode()
        result = result * 31 + mascotStartTranslationXPx.hashCode()
        result = result * 31 + mascotTargetTranslationXPx.hashCode()
        result = result * 31 + mascotTargetRotation.hashCode()
        result = result * 31 + mascotTranslationYPx.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order as equals and hashCode rather than in constructor order.
     */
    override fun toString(): String =
        "TutorialPlacement(isEnd=$isEnd, isPointerOnTop=$isPointerOnTop, bubbleOffsetYPx=$bubbleOffsetYPx" +
            ", mascotOffsetYPx=$mascotOffsetYPx, mascotStartTranslationXPx=$mascotStartTranslationXPx" +
            ", mascotTargetTranslationXPx=$mascotTargetTranslationXPx" +
            ", mascotTargetRotation=$mascotTargetRotation, mascotTranslationYPx=$mascotTranslationYPx)"
}
