/*
 * Refreshes a countdown card from a single start time. Each call derives a day count, builds
 * English and Bengali labels, and sets the card's title and content. If the card's view reference
 * still resolves, it also fills the countdown text, the formatted duration and a circular progress
 * value. It implements a no-argument function, so it can be handed to anything that runs a plain
 * callback.
 */
package com.renvitor.sdk.service.libs

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.formatDays
import com.renvitor.sdk.utils.formatDuration
import com.renvitor.sdk.utils.millisUntilNextPeriod
import com.renvitor.sdk.utils.numberLocale
import com.google.android.material.progressindicator.CircularProgressIndicator

class RamadanCountdownTick(
    private val startTime: Long,
    private val card: FloatingCard,
    private val localContext: Context,
    private val totalDuration: Long): () -> Unit {
    override fun invoke() {
        val daysValue = startTime.formatDays().toInt()
        // Only a count of 1 is zero-padded: 1 gives "01 day", while 5 gives "5 days".
        val daysEn = if (daysValue == 1) "01 day" else "$daysValue days"
        val daysBn = if (daysValue == 1) "০১ দিন" else "$daysValue দিন".numberLocale()
        val daysText = daysValue.toString()


        card.titleText?.setText(localContext.getString(R.string.remained_to_ramadan))
        card.contentText?.setText(if (DeenSDKCore.GetDeenLanguage() == "bn") daysBn else daysEn)

        card.cardViewRef?.get()?.let { view ->
            val remain = view.findViewById<AppCompatTextView>(R.id.rmd_count_text)
            val time = view.findViewById<AppCompatTextView>(R.id.rmd_count_time)
            val progressBar = view.findViewById<CircularProgressIndicator>(R.id.rmd_progress_id)

            time?.text = startTime.formatDuration().numberLocale()
            remain?.text = if (DeenSDKCore.GetDeenLanguage() == "bn") daysBn else daysEn

            // Progress as a percentage of the time up to the end of the period
            val endOfPeriod = millisUntilNextPeriod(startTime) + startTime
            // Worked example: startTime 3000 and millisUntilNextPeriod 1000 give endOfPeriod 4000,
            // so 3000 / 4000 * 100 = 75. toInt truncates, so 74.9 shows as 74. A non-positive
            // endOfPeriod uses the current time as the divisor.
            val progressPercentage = ((startTime.toDouble() / (if (endOfPeriod <= 0) System.currentTimeMillis() else endOfPeriod)) * 100).toInt()


            progressBar?.progress = progressPercentage
        }
    }
}
