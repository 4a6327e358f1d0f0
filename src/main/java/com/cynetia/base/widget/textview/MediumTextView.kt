package com.cynetia.base.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * The SDK's text view in its medium weight; the weight comes from the style the layout gives.
 */
open class MediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** A text size in pixels, as a dimension attribute reads it. */
    fun setTextSize(sizePx: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())

    /** Extra space between lines, in dp. */
    fun setLineGap(gapDp: Int) =
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gapDp.toFloat(), resources.displayMetrics), 1f)
}
