/*
 * Advances the tutorial by one step, counting from the index of the step on screen when there is
 * one. After the last step it finishes instead. Clicks are ignored while a step is loading or
 * after dismissal.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

internal class OverlayNextAction(private val engine: TutorialEngine) : () -> Unit {
    override fun invoke() {
        if (engine.dismissed || engine.isShowingStep) return
        val currentIndex = engine.overlayState.value?.stepIndex ?: engine.currentStepIndex
        if (currentIndex < engine.steps.size - 1) {
            engine.currentStepIndex = currentIndex + 1
            engine.showStep(engine.currentStepIndex)
        } else {
            engine.finish()
        }
    }
}
