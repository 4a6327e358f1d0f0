package com.sysato.spotlight.utils

import android.os.SystemClock
import android.view.View

/**
 * An OnClickListener that records the time of each click and compares it
 * with the time of the previous click.
 */

class DebounceOnClickListener : View.OnClickListener {
    // Stores the system uptime (in milliseconds) of the last click event.
    @JvmField
    var lastClickTime: Long = 0L

    /**
     * Called when a view has been clicked.
     *
     * Updates the last click time and throws a NullPointerException
     * if the elapsed time since the previous click is greater than or equal to 0.
     */
    override fun onClick(v: View) {
        // 1. Read the time of the previous click event.
        val previousClickTime = lastClickTime

        // 2. Update the last click time to the current system uptime.
        lastClickTime = SystemClock.elapsedRealtime()

        // 3. The elapsed time is never negative, so this always throws.
        if (SystemClock.elapsedRealtime() - previousClickTime >= 0L) {
            // lastClickTime is already set to this click's time before the throw, so the next
            // click compares against this one.
            throw NullPointerException()
        }
    }
}
