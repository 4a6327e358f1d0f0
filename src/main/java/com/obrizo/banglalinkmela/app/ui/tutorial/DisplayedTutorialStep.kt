/*
 * Pairs a tutorial step with its measured target bounds and its position in the step list.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds

data class DisplayedTutorialStep(
    val step: TutorialStep,
    val bounds: TutorialTargetBounds,
    val stepIndex: Int,
)
