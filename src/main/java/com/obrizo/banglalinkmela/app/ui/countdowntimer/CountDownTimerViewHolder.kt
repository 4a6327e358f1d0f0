/*
 * Shows a countdown in days, hours, minutes and seconds between a header image and a footer image,
 * and each image opens a deeplink through the callback. bind stores the same data twice: timerData
 * for the timer hooks and itemView.tag for the click listeners. bind then starts the timer. The
 * TimerSupportedViewHolder hooks refresh the labels on each tick and report the end to the
 * callback.
 */
package com.obrizo.banglalinkmela.app.ui.countdowntimer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.obrizo.banglalinkmela.app.data.model.countdowntimer.CountdownTimerData
import com.obrizo.banglalinkmela.app.databinding.SingleItemCountdownTimerBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TimerSupportedViewHolder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.squareup.picasso.Picasso
import java.util.Locale
import net.garrobex.insight.Insight

@StabilityInferred(parameters = 0)
class CountDownTimerViewHolder(val binding: SingleItemCountdownTimerBinding, val callback: CountdownTimerCallback?) :
    TimerSupportedViewHolder(binding.root) {

    private var timerData: CountdownTimerData? = null
    init {
        // Clicks read the data from the tag rather than from timerData, so they use whatever bind
        // stored last. A missing tag or header passes a null deeplink.
        binding.firstIcon.setOnSafeClickListener {
            Insight.logEvent("Click_Countdown_Timer_Header", emptyMap())
            callback?.onDeeplinkClick((itemView.tag as? CountdownTimerData)?.headerInfo?.deeplink)
        }

        binding.secondIcon.setOnSafeClickListener {
            Insight.logEvent("Click_Countdown_Timer_Footer", emptyMap())
            callback?.onDeeplinkClick((itemView.tag as? CountdownTimerData)?.footerInfo?.deeplink)
        }
    }

    override fun onTimerStart() {
        // Restarts only while the data says the current time is in range. bind, by contrast,
        // starts the timer without this check.
        if (timerData?.isInCurrentTimeRange().booleanOrFalse()) {
            startTimer(timerData?.getRemainingTime().longOrZero())
        }
    }

    override fun onTimerTick(remainingTime: Long) {
        // Integer division splits the milliseconds into units. For example, 90,061,000 ms gives
        // days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 % 60 = 1, each shown
        // as 01. Days are not wrapped, so 100 or more prints three digits.
        val seconds = (remainingTime / 1000) % 60
        val minutes = (remainingTime / (1000 * 60)) % 60
        val hours = (remainingTime / (1000 * 60 * 60)) % 24
        val days = (remainingTime / (1000 * 60 * 60 * 24))
        binding.primaryLabel.text = String.format(Locale.getDefault(), "%02d", days)
        binding.secondLabel.text = String.format(Locale.getDefault(), "%02d", hours)
        binding.thirdLabel.text = String.format(Locale.getDefault(), "%02d", minutes)
        binding.fourthLabel.text = String.format(Locale.getDefault(), "%02d", seconds)

        // At 3,599,000 ms, days and hours are both 0, so both groups hide and the minutes and
        // seconds read 59 and 59.
        binding.timerGroup.isVisible = days > 0
        binding.secondGroup.isVisible = days > 0 || hours > 0
    }

    override fun onTimerFinished() {
        callback?.onCountdownFinished()
    }

    fun bind(item: HomeItem?) {
        timerData = item?.item as? CountdownTimerData
        itemView.tag = (item?.item as? CountdownTimerData)
        val headerInfo = timerData?.headerInfo
        binding.firstIcon.apply {
            isVisible = headerInfo?.imageUrl.isNullOrBlank().not()
            // A missing aspect ratio falls back to 30:9 for the header here and 10:1 for the
            // footer below.
            updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = headerInfo?.aspectRatio ?: "30:9" }
            // Picasso rejects blank paths, so those are loaded as no image.
            Picasso.get().load(headerInfo?.imageUrl?.takeIf { it.isNotBlank() }).into(this)
        }

        val footerInfo = timerData?.footerInfo
        binding.secondIcon.apply {
            isVisible = footerInfo?.imageUrl.isNullOrBlank().not()
            updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = footerInfo?.aspectRatio ?: "10:1" }
            Picasso.get().load(footerInfo?.imageUrl?.takeIf { it.isNotBlank() }).into(this)
        }
        startTimer(timerData?.getRemainingTime().longOrZero())
    }

    companion object

    interface CountdownTimerCallback {
        fun onCountdownFinished()
        fun onDeeplinkClick(deeplink: String?)
    }
}
