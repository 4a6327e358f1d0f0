/*
 * Turns a two-argument callback into a one-argument function, using type to decide how the single
 * input becomes both arguments. Type 0 reads a SessionResult's extras, and any other type passes
 * SearchTab.Top with the input as a String.
 */
package com.daltatro.library.player.connection

import androidx.media3.session.SessionResult
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import java.util.Date

class CallbackAdapter<T, R>(
    private val callback: (T, R) -> Unit,
    private val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val sessionResult = p1 as SessionResult?
                val duration = sessionResult?.extras?.getLong("duration")
                    ?: -1L
                // Epoch milliseconds stored as a string; with no value, the callback gets a null
                // Date.
                val startTime = (sessionResult?.extras?.getString("startTime"))?.toLong()
                val dateStartTime: Date? = if (startTime != null) Date(startTime) else null
                callback(dateStartTime as T, duration as R)
            }

            else -> {
                callback(SearchTab.Top as T, (p1 as String) as R)
            }
        }
    }
}
