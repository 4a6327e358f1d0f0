/*
 * Formats reaction counts for display: a TextView is hidden at zero and shows counts above one in
 * a short K or M form.
 */
package com.quanoren.sdk.extension

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Negative counts also hide the view and leave its previous text in place; a count of 1530 sets
 * the text to "1.5K " with a trailing space.
 */
internal fun TextView.displayCount(count: Int) {
    isVisible = count > 0

    if (count == 1) {
        text = "$count"
    } else if (count > 1) {
        text = "${count.formatFbShortNumber()} "
    }
}

/** 1530 gives "1.5K", 2_400_000 gives "2.4M", 2000 gives "2K"; below 1000 the number itself. */
internal fun Int.formatFbShortNumber(): String {
    val (value, unit) = when {
        this >= 1_000_000 -> this / 1_000_000.0 to "M"
        this >= 1_000 -> this / 1_000.0 to "K"
        else -> return toString()
    }
    // Locale.US fixes the decimal separator as a dot, so the ".0" suffix below is always found
    // when present.
    val text = String.format(java.util.Locale.US, "%.1f", value)
    return text.removeSuffix(".0") + unit
}
