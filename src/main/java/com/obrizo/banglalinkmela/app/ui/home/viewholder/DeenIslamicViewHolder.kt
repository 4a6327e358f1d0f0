/*
 * Renders the home Islamic widget card from a HomeItem holding DeenData: Islamic date, optional
 * sehri and iftar lines, location, current prayer window and a countdown to the next prayer. bind
 * fills the views and stores the next Wakt in nextWakt, which onTimerTick and onTimerStart read.
 * The countdown runs from that Wakt's start time minus the current clock, and its end is reported
 * to the click listener with the DEEN_ISLAMIC key.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Wakt
import com.obrizo.banglalinkmela.app.databinding.LayoutIslamicWidgetCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertTo12HourTime
import com.obrizo.banglalinkmela.app.utils.formatShortDuration
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import java.util.Locale

class DeenIslamicViewHolder(
    val binding: LayoutIslamicWidgetCardBinding,
    val clickListener: DeenItemClickListener,
) : TimerSupportedViewHolder(binding.root) {

    companion object {
        val componentKey = ComponentKey.DEEN_ISLAMIC

        /**
         * Gives null for a null Wakt, a null time or a blank time, so callers can hide the
         * matching line; otherwise the 12-hour form, uppercased in the default locale.
         */
        fun formatTime(wakt: Wakt?) = wakt?.time?.takeIf { it.isNotBlank() }?.let { convertTo12HourTime(it).uppercase(Locale.getDefault()) }

        // Splits a time into its number part and its AM/PM part
        fun splitTime(s: String?): Pair<String, String> = s?.let { convertTo12HourTime(it) }.orEmpty().trim().split(" ").let {
            // A null input becomes an empty string, giving ("", ""); if the conversion returns
            // "5:30 pm", the pair is ("5:30", "PM"), and any third part is dropped.
            val first = it.getOrNull(0).orEmpty()
            val second = it.getOrNull(1).orEmpty().uppercase()
            first to second
        }
    }

    /**
     * Set on each bind and read by the timer callbacks for the countdown's name and start time.
     */
    private var nextWakt: Wakt? = null

    init {
        binding.componentHeader.apply {
            componentListener = clickListener
            ctaEventLogger = { }
        }


        // The second argument lets the shared handler type tell the views apart: 0 for the bell
        // icon, 1 for the card, 2 for the location text.
        binding.iconImage.setOnSafeClickListener(DeenIslamicClickHandler(this, 0))

        binding.card.setOnSafeClickListener(DeenIslamicClickHandler(this, 1))

        binding.thirdText.setOnSafeClickListener(DeenIslamicClickHandler(this, 2))
    }

    override fun onTimerFinished() {
        clickListener.onDeenCountdownTimerFinish(componentKey)
    }

    override fun onTimerTick(millis: Long) {
        itemView.context.apply {
            val args = listOf(nextWakt?.waktName ?: "", formatShortDuration(itemView.context, millis)).toTypedArray()
            binding.fourthText.text = getString(R.string.str_widget_title_date_time, *args)
        }
    }

    /**
     * Recomputes the remaining time from the stored Wakt and draws one tick at once, so the text
     * is current before the first timer tick; a past start time gives a negative value.
     */
    override fun onTimerStart() {
        (nextWakt?.startTimeInMillis.longOrZero() - System.currentTimeMillis()).also {
            onTimerTick(it)
            startTimer(it)
        }
    }

    fun bind(data: HomeItem?) {
        val item = data?.item as? DeenData

        binding.card.tag = item

        binding.componentHeader.bindData(
            data?.showTitle,
            data?.titleEn,
            data?.titleBn,
            data?.icon,
            data?.cta,
            null
        )

        val islamicData = item?.islamicData

        binding.iconImage.setImageResource(if (item?.isNotificationOn.booleanOrFalse()) R.drawable.ic_bell_on_drawable else R.drawable.ic_bell_off_drawable)
        // Strips whitespace and bullets from both ends, splits on commas and drops empty parts;
        // the first part goes on line one and the rest are rejoined with bare commas, so "A, B, C"
        // becomes "A\nB,C".
        binding.eighthText.text = islamicData?.islamicDate.orEmpty().trim { it.isWhitespace() || it == '•' }
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .let {
                when {
                    it.isEmpty() -> ""
                    else -> "${it.first()}\n${it.drop(1).joinToString(",")}"
                }
            }

        // Sehri and iftar times are shown only when siam time display is enabled
        val showSiam = item?.isDisplaySiamTime.booleanOrFalse()
        val ramadan = islamicData?.prayerTime?.ramadan
        // takeIf turns a time into null when siam display is off, which both blanks and hides its
        // line below.
        val sehri = formatTime(ramadan?.sehri).takeIf { showSiam }
        val iftar = formatTime(ramadan?.iftar).takeIf { showSiam }

        binding.tenthText.text = sehri?.let { itemView.context.getString(R.string.suhur_AT, it) }.orEmpty()
        binding.ninthText.text = iftar?.let { itemView.context.getString(R.string.iftar_AT, it) }.orEmpty()

        binding.tenthText.isVisible = sehri != null
        binding.ninthText.isVisible = iftar != null
        binding.divider.isVisible = (sehri != null && iftar != null)


        item?.getSelectedLocation(itemView.context).let {
            binding.thirdText.text = it?.name
            binding.thirdText.tag = it?.slug
        }

        val showUI = islamicData?.prayerTime?.getCurrentWakt() != null
        // isInvisible keeps the layouts' space, so the card keeps its height when there is no
        // current wakt.
        binding.firstLayout.isInvisible = !showUI
        binding.secondLayout.isInvisible = !showUI


        binding.rootLayout.setBackgroundResource(
            islamicData?.prayerTime?.getCurrentWakt()?.key.let { key ->
                when {
                    // A case-insensitive match on the three forbidden keys picks red; any other
                    // key, null included, gives green.
                    key.equals("SunriseForbidden", ignoreCase = true) ||
                        key.equals("NoonForbidden", ignoreCase = true) ||
                        key.equals("SunsetForbidden", ignoreCase = true) -> R.drawable.islamic_widget_red_bg
                    else -> R.drawable.islamic_widget_green_bg
                }
            }
        )

        islamicData?.prayerTime?.getCurrentWakt().let { c ->
            binding.fifthText.text = c?.waktName.orEmpty()

            // Start time fills seventhText and sixthText, end time fills secondText and firstText;
            // with no current wakt all four become empty.
            val (cNum, cAmp) = splitTime(c?.time)
            val (nNum, nAmp) = splitTime(c?.endTime)

            binding.seventhText.text = cNum
            binding.sixthText.text = cAmp

            binding.secondText.text = nNum
            binding.firstText.text = nAmp
        }

        nextWakt = islamicData?.prayerTime?.getNextWakt()
        binding.fourthText.isInvisible = islamicData?.prayerTime?.getNextWakt() == null
        (nextWakt?.startTimeInMillis.longOrZero() - System.currentTimeMillis()).let {
            // Same steps as onTimerStart: one tick now, then the timer.
            onTimerTick(it)
            startTimer(it)
        }
    }
}
