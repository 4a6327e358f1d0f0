/*
 * Holds a lookup function keyed by target and defines the two outcomes a step's target lookup
 * reports.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds

/**
 * Centralizes how tutorial target bounds are resolved.
 */
class TutorialViewResolver(
    val boundsLookup: (targetKey: String, callback: () -> Unit) -> Unit,
) {
    /**
     * TutorialStepResultHandler shows the overlay for Found and moves past the step for NotFound.
     */
    sealed class Result {
        data class Found(val bounds: TutorialTargetBounds) : Result()
        data object NotFound : Result()
    }
}
