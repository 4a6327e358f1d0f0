/*
 * Single-method contract for reporting a target's bounds to a callback; usable as a lambda.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.bounds

import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback

fun interface TutorialBoundsProvider {
    fun show(callback: BoundsResultCallback)
}
