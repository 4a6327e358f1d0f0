/*
 * Launches runExitAnimation in the given scope at most once. The visible flag acts as the guard
 * and is set before the launch, so later calls return without starting anything.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TutorialExitAction(
    private val animationState: TutorialAnimationState,
    private val scope: CoroutineScope
) : (() -> Unit) -> Unit {
    override fun invoke(onComplete: () -> Unit) {
        // Start the exit animation only once
        if (!animationState.visible) {
            animationState.visible = true
            scope.launch {
                runExitAnimation(onComplete, animationState)
            }
        }
    }
}
