/*
 * Shows the finished countdown text in a TextView.
 */
package app.callbacks

import android.widget.TextView

class ZeroCountdownTextSetter(
    private val textView: TextView
) {
    suspend operator fun invoke() {
        textView.text = "0d: 0h: 0m"
    }
}
