/*
 * Kind 0 forwards the stored KeylineList and float to StrategyKt.b. Any other kind sets a graphics
 * layer from an animation state, reading the animated values anew on each call and applying a
 * fixed vertical offset.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.GraphicsLayerScope

import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialAnimationState

class q_2(private val translationY: Float, private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> StrategyKt.b(state as KeylineList, translationY, p1 as KeylineListScope)
        else -> {
            val animState = state as TutorialAnimationState
            val scope = p1 as GraphicsLayerScope
            // Each value is cast through Number, so any numeric animated type converts to Float.
            scope.alpha = (animState.highlightAlpha.value as Number).toFloat()
            scope.rotationZ = (animState.bubbleAlpha.value as Number).toFloat()
            scope.translationX = (animState.position.value as Number).toFloat()
            // Unlike the other properties, translationY is always the constructor's value.
            scope.translationY = translationY
            Unit
        }
    }
}
