package com.quanoren.sdk.extension

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Counts of zero or below hide the view and leave its text unchanged.
 */
internal fun TextView.displayCount(count: Int) {
    isVisible = count > 0

    if (count == 1) {
        text = "$count"
    } else if (count > 1) {
        text = "${count.formatFbShortNumber()} "
    }
}
