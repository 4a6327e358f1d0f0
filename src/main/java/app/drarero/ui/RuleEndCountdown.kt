package app.drarero.ui

import android.os.CountDownTimer
import android.widget.TextView
import java.util.Locale

/**
 * Counts a tournament's last two days down in the given label, once a second, as hours, minutes
 * and seconds (e.g. 26:04:09).
 */
class RuleEndCountdown(private val label: TextView, millisLeft: Long) : CountDownTimer(millisLeft, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        label.text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onFinish() {
        label.text = String.format(Locale.ROOT, "%02d:%02d:%02d", 0, 0, 0)
    }
}
