/*
 * Writes a given string into a TextView; the countdown switches to the main thread before calling
 * it.
 */
package app.callbacks

import android.widget.TextView

class SetCountdownTextTask(
    private val textView: TextView,
    private val text: String
) {
    suspend operator fun invoke() {
        textView.text = text
    }
}
