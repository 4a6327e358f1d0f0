package com.renvitor.sdk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R

/*
 * The rich content rows' text (the Qurbani topics' contents), written from their callers: the server's HTML as text
 * that a row can style and add to, and the copy menu's plain text.
 */

/** The server's HTML [html] ([toSpannable]) as text that can be styled and added to. */
fun htmlToSpannable(html: String): SpannableStringBuilder = SpannableStringBuilder(html.toSpannable())

/** A row that is only prose: its text in the SDK's text colour. */
fun SpannableStringBuilder.applyTextStyle(context: Context) {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.deen_text_dark)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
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
