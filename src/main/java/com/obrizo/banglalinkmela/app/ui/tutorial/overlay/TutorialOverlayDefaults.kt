/*
 * Holds the fixed sizes, offsets and scrim opacity used by the tutorial overlay.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import com.obrizo.banglalinkmela.app.compose.themes.Spacing

internal object TutorialOverlayDefaults {
    val bubbleWidth = Spacing.toDp(120)
    val bubblePadding = Spacing.toDp(12)
    val mascotOffsetY = Spacing.toDp(76)
    val mascotStartX = Spacing.toDp(35)
    val mascotTargetX = Spacing.toDp(22)
    val mascotTargetRotation = Spacing.toDp(12)
    val mascotTranslationY = Spacing.toDp(18)
    /**
     * The mascot reuses bubbleWidth, so changing the bubble width also resizes the mascot.
     */
    val mascotSize = bubbleWidth
    const val scrimAlpha = 0.8f
}
