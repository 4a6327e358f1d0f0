/*
 * Drives a step-by-step tutorial overlay over an activity. showStep asks TutorialBoundsRegistry
 * for the target's bounds, first asking the resolver to bring the target into view when the step
 * needs scrolling. The result goes to a TutorialStepResultHandler tagged with the current
 * generation and index. Next and skip go through OverlayNextAction and OverlayDismissAction.
 * finish and dismiss both block further steps and remove the overlay, but only finish calls
 * onFinished.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry

class TutorialEngine(
    val activity: Activity,
    val steps: ArrayList<TutorialStep>,
    private val viewResolver: TutorialViewResolver,
    val onCancel: (() -> Unit)?,
    private val onFinished: () -> Unit
) {
    var overlayView: ComposeView? = null
    /**
     * Compose state for the step on screen, where null means nothing is shown, and removeOverlay
     * resets it.
     */
    val overlayState = mutableStateOf<DisplayedTutorialStep?>(null)
    var currentStepIndex = 0
    /**
     * Set by showStep and cleared by finish or dismiss, and OverlayNextAction ignores clicks while
     * it is true.
     */
    var isShowingStep = false
    var dismissed = false
    var isCompleted = false

    // Bumped on every step change so stale bounds results can be ignored
    var generation = 0L

    fun showStep(index: Int) {
        if (dismissed) return
        // An out-of-range index ends the tutorial instead of throwing, so index 5 with 5 steps
        // finishes.
        val step = steps.getOrNull(index) ?: run { finish(); return }

        isShowingStep = true
        // Incremented before the handler is built, so the handler captures the new value.
        generation++

        val resultHandler = TutorialStepResultHandler(this, generation, index, step)

        val target = step.target
        // Key handed to the resolver when the target must be scrolled into view first
        val identifier = target.substringBefore("::")

        if (step.scrollToItem) {
            // The bounds request is deferred until the resolver runs this callback.
            viewResolver.boundsLookup(identifier) {
                TutorialBoundsRegistry.requestBounds(
                    target,
                    10,
                    BoundsResultCallback(resultHandler)
                )
            }
        } else {
            TutorialBoundsRegistry.requestBounds(
                target,
                10,
                BoundsResultCallback(resultHandler)
            )
        }
    }

    fun onNextClicked() = OverlayNextAction(this)()

    fun onSkipClicked() = OverlayDismissAction(this)()

    fun finish() {
        // After dismiss has run, finish returns here, so onFinished is never called at all.
        if (dismissed) return
        dismissed = true
        generation++
        isShowingStep = false
        removeOverlay()
        onFinished()
    }

    /**
     * Unlike finish, this has no guard and never calls onFinished.
     */
    fun dismiss() {
        dismissed = true
        generation++
        isShowingStep = false
        removeOverlay()
    }

    private fun removeOverlay() {
        // The overlay is detached only if it is attached to a ViewGroup parent.
        overlayView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlayView = null
        overlayState.value = null
    }
}
