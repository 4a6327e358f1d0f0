/*
 * Multiplies whole sp sizes by a shared state scale, so text sizes follow one setting.
 */
package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.sp

object TextSize {
    val scale = mutableFloatStateOf(1f)

    fun toSp(sp: Int) = (scale.floatValue * sp).sp

    fun sp(sp: Int) = toSp(sp)
}
