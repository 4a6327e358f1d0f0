/*
 * Turns whole dp counts into Dp values multiplied by a shared state scale factor, so layout
 * spacing can grow or shrink from one setting. Every alias and named step goes through toDp, which
 * reads the scale on each call.
 */
package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.dp

object Spacing {
    val scale = mutableFloatStateOf(1f)
    /**
     * Computed once when the object is first used, so it keeps the scale in effect then, unlike
     * the getters below.
     */
    val defaultSpacing = toDp(12)

    /**
     * With scale 1.5, toDp(12) gives 18.dp; reading the state inside composition makes later scale
     * changes recompose the reader.
     */
    fun toDp(dp: Int) = (scale.floatValue * dp).dp
    operator fun get(dp: Int) = toDp(dp)

    // The same scaled size, under the names the callers use.
    fun dp(dp: Int) = toDp(dp)
    fun of(dp: Int) = toDp(dp)
    fun units(dp: Int) = toDp(dp)
    fun space(dp: Int) = toDp(dp)
    fun scaled(dp: Int) = toDp(dp)
    fun scaledDp(dp: Int) = toDp(dp)
    fun spToDp(dp: Int) = toDp(dp)
    /**
     * Member extension, usable as 8.toDp inside with(Spacing) or another Spacing scope.
     */
    val Int.toDp get() = toDp(this)

    /** The object itself, for callers that reach it as `Spacing.instance`. */
    val instance: Spacing get() = this

    fun size(dp: Int) = toDp(dp)
    fun step(dp: Int) = toDp(dp)
    fun getPx(dp: Int) = toDp(dp)
    /**
     * Returns the percent as given, with no scaling.
     */
    fun roundedCornerPercent(percent: Int) = percent

    // Named steps, scaled like toDp
    val zero get() = toDp(0)
    val xSmall get() = toDp(6)
    val small get() = toDp(8)
    val base get() = toDp(16)
    val md get() = toDp(16)
    val large get() = toDp(24)
    val horizontal get() = toDp(16)
    val horizontalPadding get() = toDp(16)
    val screenPadding get() = toDp(16)
    val sizeByDefaultBase get() = toDp(16)
    val normalSpace24 get() = toDp(24)
    val S_8 get() = toDp(8)
    val SPACE_2 get() = toDp(2)
    val SPACE_4 get() = toDp(4)
    val SPACE_6 get() = toDp(6)
    val SPACE_8 get() = toDp(8)
    val SPACE_12 get() = toDp(12)
    val SPACE_14 get() = toDp(14)
    val SPACE_16 get() = toDp(16)
    val SPACE_20 get() = toDp(20)
    val dp4 get() = toDp(4)
    val dp6 get() = toDp(6)
    val dp8 get() = toDp(8)
    val dp12 get() = toDp(12)
    val dp105 get() = toDp(105)
    val dp_6 get() = toDp(6)
    val dp_8 get() = toDp(8)
    val dp_10 get() = toDp(10)
    val dp_12 get() = toDp(12)
    val x1 get() = toDp(1)
    val x2 get() = toDp(2)
    val x3 get() = toDp(3)
    val x4 get() = toDp(4)
    val x8 get() = toDp(8)
    val x10 get() = toDp(10)
    val x12 get() = toDp(12)
    val x16 get() = toDp(16)
    val x20 get() = toDp(20)
    val x24 get() = toDp(24)
    val x25 get() = toDp(25)
    val x32 get() = toDp(32)
    val x48 get() = toDp(48)
    val x132 get() = toDp(132)
}
