/*
 * Holds the layout settings for one step's mascot and speech bubble in the tutorial overlay, with
 * defaults taken from TutorialOverlayDefaults and Spacing.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialOverlayDefaults

/**
 * Every field has a default, so a step overrides only what differs. mascotTranslationYFactorBelow
 * follows the given mascotTranslationYFactor, so passing 0.5 for the latter makes both 0.5 unless
 * the former is also set.
 */
data class TutorialStepConfig(
    @DrawableRes val mascotRes: Int = R.drawable.img_onboard_girl_noshadow,
    val horizontalPlacement: TutorialHorizontalPlacement = TutorialHorizontalPlacement.AUTO,
    val bubbleVerticalGap: Dp = TutorialOverlayDefaults.mascotOffsetY,
    val minBubbleVerticalGap: Dp = Spacing.toDp(8),
    val bubbleHorizontalGap: Dp = TutorialOverlayDefaults.mascotStartX,
    val mascotRotation: Float = 30f,
    val mascotTranslationXFactor: Float = 0.35f,
    val mascotTranslationYFactor: Float = 0.25f,
    val mascotTranslationYFactorBelow: Float = mascotTranslationYFactor,
)
