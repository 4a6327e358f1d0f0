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

    // The same scaled size, under the names the callers use.
    fun dp(dp: Int) = toDp(dp)
    fun of(dp: Int) = toDp(dp)
    fun units(dp: Int) = toDp(dp)
    fun space(dp: Int) = toDp(dp)
    fun scaled(dp: Int) = toDp(dp)
    fun scaledDp(dp: Int) = toDp(dp)
    fun spToDp(dp: Int) = toDp(dp)
}
