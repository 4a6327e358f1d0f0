/*
 * Groups a gradient drawable with button background, button text and star tint colors; the star
 * tint defaults to the button text color.
 */
package com.renvitor.sdk.views.qaidalearning.home.models

import android.graphics.drawable.GradientDrawable
import androidx.annotation.Keep

@Keep
data class QaidaLessonListColorData(
    val gradiant: GradientDrawable,
    val buttonBG: Int,
    val btnTextColor: Int,
    val icStarTint: Int = btnTextColor
)
