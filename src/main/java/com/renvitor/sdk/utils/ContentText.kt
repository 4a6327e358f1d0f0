package com.renvitor.sdk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R

/*
 * The rich content rows' text (the Qurbani topics' contents), written from their callers: the server's HTML as text
 * that a row can style and add to, and the copy menu's plain text.
 */

/** The server's HTML [html] ([toSpannable]) as text that can be styled and added to. */
fun htmlToSpannable(html: String): SpannableStringBuilder = SpannableStringBuilder(html.toSpannable())

/** Prose in the SDK's text colour, the labels of a dua's details (transliteration, meaning) in bold. */
fun SpannableStringBuilder.applyTextStyle(context: Context) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.deen_text_dark)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    for (label in listOf(context.getString(R.string.transliteration), context.getString(R.string.meaning))) {
        val start = indexOf(label)
        if (label.isNotEmpty() && start >= 0) setSpan(StyleSpan(Typeface.BOLD), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Drops the blank lines that the HTML's paragraphs leave at the text's end. */
fun SpannableStringBuilder.adjustSpacing() {
    while (isNotEmpty() && this[length - 1].isWhitespace()) delete(length - 1, length)
}

/** A content row's reading settings: its own script's direction and room between its lines. */
fun TextView.applyTextSettings() {
    applyTextStyle()
    setLineSpacing(0f, 1.2f)
}

/** The HTML text as plain text (the copy menu's). */
fun String.formatText(): String = toSpannable().toString().trim()

/** Puts [text] on the clipboard. */
fun Context.copyToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("content", text))
}
