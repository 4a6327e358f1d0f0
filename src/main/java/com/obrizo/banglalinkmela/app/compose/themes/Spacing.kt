package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.dp

object Spacing {
    val scale = mutableFloatStateOf(1f)
    /**
     * Computed once on first use, so later scale changes leave it unchanged.
     */
    val defaultSpacing = toDp(12)

    /**
     * With scale 1.5, toDp(12) gives 18.dp.
     */
    fun toDp(dp: Int) = (scale.floatValue * dp).dp
}
