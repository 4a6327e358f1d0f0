package com.obrizo.banglalinkmela.app.widget

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Applies one card's translation, scale, rotation and alpha to its graphics layer.
 */
class CardLayerTransform(
    val translation: Offset,
    val scale: Float,
    val rotation: Float,
    val alpha: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = translation.x
        scope.translationY = translation.y
        // The same factor is used on both axes so the card keeps its proportions while it is
        // scaled.
        scope.scaleX = scale
        scope.scaleY = scale
        scope.rotationZ = rotation
        scope.alpha = alpha
    }
}
