/*
 * Advances a caller-owned progress value once per second and copies it into the mini player bar
 * and the large player slider. Because progress is a Ref, its value carries over from one tick to
 * the next, and a null totalMillis makes every tick do nothing.
 */
package com.renvitor.sdk.views.quran

import android.os.CountDownTimer
import com.renvitor.sdk.databinding.DeenFragmentAlQuranBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class AyatProgressTimer(
    private val totalMillis: Long?,
    private val totalProgress: Double,
    private val progress: Ref.DoubleRef,
    private val fragment: AlQuranFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        fragment.countDownTimer?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        totalMillis?.let {
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(it).toDouble()
            // Step per tick: a totalMillis of 200000 gives 200 seconds, so a totalProgress of 100
            // adds 0.5 on each tick.
            val ratio = totalProgress / totalSeconds
            progress.element += ratio

            val progressInt = progress.element.toInt()
            // Clamps the stored value so that zero or below becomes 0.5 and anything above 100
            // becomes 100.
            if (progress.element <= 0) {
                progress.element = 0.5
            } else if (progress.element > 100) {
                progress.element = 100.0
            }

            with((fragment.binding as DeenFragmentAlQuranBinding).bottomPlayer) {
                miniPlayer.linearProgress.progress = progressInt
                largePlayer.progressSlider.value = progress.element.toFloat()
            }
        }
    }
}
