/*
 * Describes one tutorial step: string resources for title and text, the target key used for the
 * bounds lookup, and layout config. scrollToItem makes TutorialEngine go through its resolver
 * first.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import androidx.annotation.StringRes

data class TutorialStep(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val target: String,
    val scrollToItem: Boolean = false,
    val hasUserName: Boolean = false,
    val config: TutorialStepConfig,
)
