/*
 * Applies a given typeface to text for both measuring and drawing, so the laid-out width matches
 * what is drawn. When the paint's previous style had bold or italic that the new typeface lacks,
 * it fakes them.
 */
package com.renvitor.sdk.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    private fun applyTypeface(paint: TextPaint) {
        val oldStyle: Int
        val oldTypeface = paint.typeface
        oldStyle = oldTypeface?.style ?: 0
        // These are the style bits the old paint had that the new typeface lacks. An old
        // BOLD_ITALIC with a NORMAL typeface sets both, so bold is faked and the text skewed.
        val fake: Int = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }
}
