package com.cynetia.base.utils.span

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * A class that defines line height for multi-line [android.text.Spanned] line height
 */
class LineOverlapSpan : LineHeightSpan {

    override fun chooseHeight(
        mText: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        mFontMetricsInt: Paint.FontMetricsInt
    ) {
        // top is negative, so adding it lifts bottom and descent by the font's top height and the
        // next line overlaps this one.
        mFontMetricsInt.bottom += mFontMetricsInt.top
        mFontMetricsInt.descent += mFontMetricsInt.top
    }
}
