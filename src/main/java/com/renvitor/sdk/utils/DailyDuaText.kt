package com.renvitor.sdk.utils

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView

/** The server's HTML text as styled text (the name the dua lists call [toSpannable] by). */
fun formatSpannable(text: String): Spanned = text.toSpannable()

/** Lays Arabic text out right to left. */
fun TextView.applyArabicStyle() {
    textDirection = View.TEXT_DIRECTION_RTL
}

fun View.invisible() { visibility = View.INVISIBLE }

/** The context to inflate a list's rows with: the SDK's language ([wrapContext]). */
fun Context.inflaterContext(): Context = wrapContext()

