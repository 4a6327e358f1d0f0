/*
 * Holds a rakat number and a color value, both defaulting to zero.
 */
package com.renvitor.sdk.service.models.prayerlearning

import androidx.annotation.Keep

@Keep
data class Rakat (
    val rakat:Int = 0,
    val color:Int = 0
)
