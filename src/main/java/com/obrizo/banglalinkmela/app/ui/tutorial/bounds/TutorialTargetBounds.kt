/*
 * Pairs the outline path of a highlighted target with its enclosing rectangle.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.bounds

import android.graphics.Path
import android.graphics.Rect

data class TutorialTargetBounds(
    val path: Path,
    val boundingRect: Rect
)
