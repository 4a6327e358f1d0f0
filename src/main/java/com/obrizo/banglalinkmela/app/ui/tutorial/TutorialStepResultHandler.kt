/*
 * Reacts to the outcome of looking up one tutorial step's target view, either skipping past a
 * missing target or putting the overlay on screen for a found one. A result is dropped when the
 * engine is already dismissed or when its request id no longer equals engine.generation, so only
 * the latest lookup can act. A found target is published through engine.overlayState. A single
 * ComposeView attached to the activity's decor view reads that state, so later steps redraw the
 * same overlay instead of adding new views.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialOverlayComponent

/**
 * Built for one lookup of one step; requestId is checked against engine.generation when the result
 * arrives.
 */
class TutorialStepResultHandler(
    val engine: TutorialEngine,
    val requestId: Long,
    val stepIndex: Int,
    val step: TutorialStep,
) : (TutorialViewResolver.Result) -> Unit {

    override fun invoke(result: TutorialViewResolver.Result) {
        val activity = engine.activity
        // Stale guard: a result for an older request, or one arriving after dismissal, changes
        // nothing.
        if (engine.dismissed || engine.generation != requestId) return
        // Cleared before branching so that showStep or the overlay can start the next step.
        engine.isShowingStep = false

        when (result) {
            is TutorialViewResolver.Result.NotFound -> {
                // A missing target skips the step. For example, with 3 steps and stepIndex 2,
                // nextIdx is 3, which is not below 3, so the tutorial finishes.
                val nextIdx = stepIndex + 1
                if (nextIdx < engine.steps.size) {
                    engine.currentStepIndex = nextIdx
                    engine.showStep(nextIdx)
                } else {
                    engine.finish()
                }
            }

            is TutorialViewResolver.Result.Found -> {
                val bounds = result.bounds

                // Set before any view is created, so the overlay's first composition already sees
                // this step; an existing overlay recomposes from this write.
                engine.overlayState.value = DisplayedTutorialStep(
                    step = step,
                    bounds = bounds,
                    stepIndex = stepIndex,
                )

                if (!engine.dismissed) {
                    when {
                        // A finishing or destroyed activity gets no new view; the engine is
                        // dismissed instead.
                        activity.isFinishing || activity.isDestroyed -> {
                            engine.dismiss()
                        }
                        // True both when no overlay exists yet (null) and when the earlier one was
                        // detached, so only one attached overlay exists at a time.
                        engine.overlayView?.parent == null -> {
                            // Create the ComposeView and set up the Compose content for the overlay
                            val composeView = ComposeView(activity).apply {
                                // Ties disposal of the composition to the lifecycle of the view
                                // tree it is attached to.
                                setViewCompositionStrategy(
                                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                                )
                                setContent {
                                    AppTheme {
                                        // Observe the overlay state (listening to our mutable state holder)
                                        val displayed = engine.overlayState.value

                                        // Local animation progress state (0 -> 1) used to ease reveal animations.
                                        val animationProgress = remember { androidx.compose.runtime.mutableStateOf(0f) }
                                        // Start animation when displayed target changes
                                        androidx.compose.runtime.LaunchedEffect(displayed?.step) {
                                            animationProgress.value = 0f
                                            // Wait one frame so Compose can pick up the reset before animating
                                            kotlinx.coroutines.delay(16)
                                            animationProgress.value = 1f
                                        }

                                        // Smoothly animate progress to 1f and expose as reveal fraction
                                        val progress = androidx.compose.runtime.produceState(
                                            initialValue = 0f,
                                            key1 = animationProgress.value
                                        ) {
                                            if (animationProgress.value == 1f) {
                                                androidx.compose.animation.core.animate(
                                                    initialValue = 0f,
                                                    targetValue = 1f,
                                                    animationSpec = androidx.compose.animation.core.tween(
                                                        durationMillis = 600,
                                                        easing = androidx.compose.animation.core.EaseOutCubic
                                                    )
                                                ) { value, _ ->
                                                    this@produceState.value = value
                                                }
                                            } else {
                                                this@produceState.value = 0f
                                            }
                                        }

                                        // A null state draws nothing, leaving an empty full-screen
                                        // view.
                                        displayed?.let {
                                            // Next and skip taps go straight back to the engine,
                                            // which decides the following step.
                                            TutorialOverlayComponent(it.step, it.bounds, engine::onNextClicked, engine::onSkipClicked)
                                        }
                                    }
                                }
                            }

                            // Save references to the overlay view
                            engine.overlayView = composeView

                            // Attach the compose view to the decor view with full-size layout params
                            (activity.window?.decorView as? ViewGroup)?.addView(
                                engine.overlayView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                    }
                }

                if (!engine.isCompleted) {
                    engine.isCompleted = true
                    engine.onCancel?.invoke()
                }
            }
        }
    }
}
