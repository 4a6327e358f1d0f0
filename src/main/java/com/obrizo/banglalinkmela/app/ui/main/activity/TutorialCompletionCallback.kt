package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStep

/** Once the tutorial shows, its steps count as seen (by target), so they are not shown again. */
class TutorialCompletionCallback(
    val activity: MainActivity,
    val seenSteps: Set<String>,
    val pendingSteps: List<TutorialStep>,
) : () -> Unit {
    override fun invoke() {
        activity.session.seenTutorialSteps = seenSteps + pendingSteps.map { it.target }
    }
}
