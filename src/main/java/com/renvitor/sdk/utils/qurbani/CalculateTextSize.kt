package com.renvitor.sdk.utils.qurbani

/** A text's size in sp for the font-size setting [currentValue], from [initialValue] ([adjustQurbaniValue], by the name the dua lists call it). */
fun calculateTextSize(currentValue: Float, initialValue: Float): Float = adjustQurbaniValue(currentValue, initialValue)
