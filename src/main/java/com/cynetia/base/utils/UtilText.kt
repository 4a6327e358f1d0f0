package com.cynetia.base.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

object UtilText {

    /** [text] whole in one colour, as the status labels show it. */
    fun getColoredText(text: String, @ColorInt color: Int): SpannableString =
        SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** Paints [textView]'s [text] with a left-to-right gradient from [startColor] to [endColor]. */
    fun addGradient(text: String, @ColorInt startColor: Int, @ColorInt endColor: Int, textView: TextView) {
        val width = textView.paint.measureText(text)
        textView.paint.shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        textView.invalidate()
    }
}
