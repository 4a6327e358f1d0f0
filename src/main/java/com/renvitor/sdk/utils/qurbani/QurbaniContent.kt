package com.renvitor.sdk.utils.qurbani

/**
 * Only exact matches shift the value: 40f adds 4 to initialValue, 50f adds 0.
 */
fun adjustQurbaniValue(currentValue: Float, initialValue: Float): Float {
    val adjustment = when (currentValue) {
        20.0f -> 2
        40.0f -> 4
        60.0f -> 6
        80.0f -> 8
        100.0f -> 10
        else -> 0
    }
    return initialValue + adjustment
}

/** [adjustQurbaniValue] of this font size setting, under the name the Qurbani content adapter calls it by. */
fun Float.scaledTextSize(initialValue: Float): Float = adjustQurbaniValue(this, initialValue)
