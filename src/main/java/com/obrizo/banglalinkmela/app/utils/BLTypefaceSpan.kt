package com.obrizo.banglalinkmela.app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * The family name is empty because the typeface comes from the constructor.
 */
class BLTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {
        /**
         * Apply the specified type face to text paint
         *
         * @param paint    Text paint, it's text or draw state
         * @param typeface Font type face to apply
         */
        fun applyTypeface(paint: TextPaint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Fakes only the styles the old paint had that the new typeface lacks. Old BOLD_ITALIC
            // (3) and new ITALIC (2) give 3 and not 2 = 1, so only bold is faked.
            val fakeStyle = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                // A negative skew slants the text right to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
