/*
 * Ends the tutorial through the engine's finish, which runs onFinished unless the tutorial is
 * already dismissed.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

internal class OverlayDismissAction(private val engine: TutorialEngine) : () -> Unit {
    override fun invoke() {
        engine.finish()
    }
}
