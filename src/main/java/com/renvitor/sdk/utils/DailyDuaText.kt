package com.renvitor.sdk.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.renvitor.sdk.R

/** The server's HTML text as styled text (the name the dua lists call [toSpannable] by). */
fun formatSpannable(text: String): Spanned = text.toSpannable()

/** Sets the labels of a dua's details (transliteration, meaning) in bold. */
fun SpannableStringBuilder.applyTextStyle(context: Context) {
    for (label in listOf(context.getString(R.string.transliteration), context.getString(R.string.meaning))) {
        val start = indexOf(label)
        if (label.isNotEmpty() && start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Drops the blank lines that the HTML parts leave at the text's end. */
fun SpannableStringBuilder.normalizeSpans() {
    while (isNotEmpty() && this[length - 1].isWhitespace()) delete(length - 1, length)
}

/** Lays Arabic text out right to left. */
fun TextView.applyArabicStyle() {
    textDirection = View.TEXT_DIRECTION_RTL
}

fun View.invisible() { visibility = View.INVISIBLE }

/** The context to inflate a list's rows with: the SDK's language ([wrapContext]). */
fun Context.inflaterContext(): Context = wrapContext()

