/*
 * Counts down to an absolute wall-clock time and rewrites the TextView on the main thread about
 * once a second. When the target passes, it writes the zero text and returns. It has to be invoked
 * from a coroutine, which stays suspended for the whole countdown.
 */
package app.callbacks

import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CountdownTimerTask(
    private val targetTimeMillis: Long,
    private val textView: TextView
)  {
    suspend operator fun invoke() {
        while (true) {
            val currentTime = System.currentTimeMillis()
            val timeDifference = targetTimeMillis - currentTime
            // If the target is already in the past, the first pass shows zero and the loop ends at
            // once.
            if (timeDifference <= 0) {
                withContext(Dispatchers.Main) { ZeroCountdownTextSetter(textView).invoke() }
                break
            }

            // For 90,061,000 ms left this gives 1 day, 1 hour and 1 minute, shown as "1d: 01h:
            // 01m"; seconds are dropped.
            val days = (timeDifference / (1000 * 60 * 60 * 24)).toInt()
            val hours = (timeDifference / (1000 * 60 * 60) % 24).toInt()
            val minutes = (timeDifference / (1000 * 60) % 60).toInt()

            val formattedTime = String.format("%dd: %02dh: %02dm", days, hours, minutes)

            withContext(Dispatchers.Main) { SetCountdownTextTask(textView, formattedTime).invoke() }
            delay(1000)
        }
    }
}
