/*
 * A text view whose background stroke depends on colorMode, which is read once from the XML
 * attribute and defaults to the dashboard mode. Construction picks the stroke colour from that
 * mode and sets a mutated copy of a background drawable with that stroke. All text set through
 * setText is ignored.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatTextView
import com.obrizo.banglalinkmela.app.R

class ToolbarBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    @ColorPalette
    var colorMode: Int = ColorPalette.BALANCE_COLOR_DASHBOARD

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBalanceView, 0, 0)
        colorMode = typedArray.getInt(R.styleable.ToolbarBalanceView_colorMode, ColorPalette.BALANCE_COLOR_DASHBOARD)
        typedArray.recycle()

        val strokeColor = if (colorMode == ColorPalette.BALANCE_COLOR_DASHBOARD)
            getThemeAttributeValue(android.R.attr.colorPrimary, context)
        else getColorCompat(R.color.white_secondary, context)

        // mutate gives this view its own drawable state, so setting the stroke does not change
        // other users of the same resource; if the drawable is not a GradientDrawable, the
        // background becomes null.
        setBackgroundDrawable(
            (context.getDrawable(R.drawable.shape_toolbar_balance_bg)?.mutate() as? GradientDrawable)
                ?.apply {
                    setStroke(
                        getDimensionPixelSize(R.dimen.curve_view_stroke_width, context),
                        strokeColor
                    )
                }
        )
    }

    private fun getBalanceNormalColor(): Int {
        return if (colorMode == ColorPalette.BALANCE_COLOR_DASHBOARD) R.color.black else R.color.text_primary
    }

    private fun getTitleColor(): Int {
        return if (colorMode == ColorPalette.BALANCE_COLOR_DASHBOARD) 2131100175 else 2131099727
    }

    // override setText to prevent default text setting.
    @Deprecated(
        "to prevent default text setting. We will manually set it.",
        ReplaceWith(""), DeprecationLevel.WARNING
    )
    /**
     * TextView's setText overloads delegate here, so text from XML or from callers is dropped.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // do nothing
    }

    /**
     * IntDef lets lint check that colorMode holds 0 or 1.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ColorPalette.BALANCE_COLOR_DEFAULT, ColorPalette.BALANCE_COLOR_DASHBOARD)
    annotation class ColorPalette {
        companion object {
            const val BALANCE_COLOR_DEFAULT = 0
            const val BALANCE_COLOR_DASHBOARD = 1
        }
    }
}
