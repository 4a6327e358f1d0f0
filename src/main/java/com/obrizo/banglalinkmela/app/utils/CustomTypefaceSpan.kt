/*
 * A span that forces a typeface for both measuring and drawing, so the measured text width matches
 * what is drawn.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint, typeface)
    }

    companion object {

        fun applyTypeface(paint: TextPaint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Simulates styles the old typeface had but tf lacks; e.g. old BOLD_ITALIC with a
            // normal tf gives fake bold and a -0.25 skew.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }
}
