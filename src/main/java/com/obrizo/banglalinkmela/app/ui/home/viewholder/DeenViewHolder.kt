package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Wakt
import com.obrizo.banglalinkmela.app.databinding.LayoutDeenCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertTo12HourTime
import com.obrizo.banglalinkmela.app.utils.formatShortDuration
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

/**
 * Home card for the Deen section: prayer times with a countdown to the next wakt, Ramadan times,
 * four menu shortcuts and a typewriter that cycles deen AI phrases.
 */
class DeenViewHolder(
    private val binding: LayoutDeenCardBinding,
    private val callback: DeenItemClickListener,
) : TimerSupportedViewHolder(binding.root) {

    /**
     * Set in bind and read by onTimerTick and onTimerStart. While null, the countdown is computed
     * from a start time of zero.
     */
    private var nextWakt: Wakt? = null

    /**
     * Built on first use. Each frame it emits is placed inside the deen_hadith string before being
     * shown.
     */
    private val typewriter by lazy {
        Typewriter { text ->
            binding.label.text = itemView.context.getString(R.string.deen_hadith, text)
        }
    }

    /**
     * Listeners are attached once per holder rather than in bind. Clicks read their data from view
     * tags, which bind refreshes for each item.
     */
    init {
        with(binding) {
            header.componentListener = callback
            header.ctaEventLogger = {
                callback.onEventCTA(ComponentKey.DEEN, it)
            }
            root.apply {
                ivNotification.setOnSafeClickListener {
                    callback.onNotificationClick()
                }

                ivHeader.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }
                ivFooter.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }
                alQuranLayout.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }
                hadithLayout.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }
                dailyDuaLayout.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }
                moreLayout.setOnSafeClickListener { callback.onSelectLocation(this@DeenViewHolder) }

                locationNameText.setOnSafeClickListener {
                    callback.onSelectLocation(this@DeenViewHolder)
                }

                deenAiCard.setOnSafeClickListener { callback.onDailyDeenClick(this@DeenViewHolder) }

                namazTimeView.setOnSafeClickListener { callback.onWaktClick("Fajr") }
                dateTimeView.setOnSafeClickListener { callback.onWaktClick("Juhr") }

                // This check runs only when the holder is created. A holder built while logged out
                // keeps the switches hidden after a later login.
                if (Settings.loginMsisdn.isNullOrBlank()) {
                    switchWaktFajar.visibility = View.GONE
                    switchWaktDuhur.visibility = View.GONE
                    switchWaktAsar.visibility = View.GONE
                    switchWaktMagrib.visibility = View.GONE
                    switchWaktIsha.visibility = View.GONE
                } else {
                    // Each switch passes its key string and the clicked view. bind stores that
                    // wakt's Wakt in the view's tag.
                    switchWaktFajar.setOnSafeClickListener { callback.onWaktCheckedChange(Pair("Fajr", it)) }
                    switchWaktDuhur.setOnSafeClickListener { callback.onWaktCheckedChange(Pair("Juhr", it)) }
                    switchWaktAsar.setOnSafeClickListener { callback.onWaktCheckedChange(Pair("Asar", it)) }

                    switchWaktMagrib.setOnSafeClickListener {
                        callback.onWaktCheckedChange(
                            Pair(
                                "Maghrib",
                                it
                            )
                        )
                    }

                    switchWaktIsha.setOnSafeClickListener { callback.onWaktCheckedChange(Pair("Isha", it)) }
                }
            }
        }
    }

    override fun onTimerFinished() {
        callback.onDeenCountdownTimerFinish(ComponentKey.DEEN)
    }

    /**
     * Shows the next wakt's name with the remaining time. The name is read on every tick, so a
     * rebind updates it.
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        binding.progressLabelOne.text = itemView.context.getString(
            R.string.prayer_left_message,
            nextWakt?.waktName,
            itemView.context.formatShortDuration(millisUntilFinished)
        )
    }

    /**
     * Remaining time is the next wakt's start minus now. For example, a start 90_000 ms ahead
     * gives 90 s. With no next wakt this is zero minus now, a negative value.
     */
    override fun onTimerStart() {
        startTimer(nextWakt?.startTimeInMillis.orZero() - System.currentTimeMillis())
    }

    /**
     * Posts the typewriter runnable only when it is not running and has phrases. This keeps a
     * second posting from adding a parallel frame loop.
     */
    override fun pause() {
        onTimerStart()

        with(typewriter) {
            if (!isRunning && phrases.isNotEmpty()) {
                isRunning = true
                handler.post(runnable)
            }
        }
    }

    /**
     * removeCallbacks drops any frame already queued, so typing stops at once instead of after one
     * more step.
     */
    override fun resume() {
        cancelTimer()
        with(typewriter) {
            isRunning = false
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * A null item, or one whose payload is not DeenData, leaves data null. Every field then falls
     * back to empty text, false or the default icon.
     */
    fun bind(item: HomeItem?) {
        val data = (item?.item as? DeenData)
        // Tags carry the bound data, deeplinks and slugs to the click callbacks set up in init.
        binding.statusCard.tag = data
        val headerImage = data?.headerInfo?.imageUrl.orEmpty()
        val headerDeeplink = data?.headerInfo?.deeplink.orEmpty()
        val footerImage = data?.footerInfo?.imageUrl.orEmpty()
        val footerDeeplink = data?.footerInfo?.deeplink.orEmpty()

        with(binding.header) {
            bindData(item?.showHeader, item?.title, item?.subtitle, item?.icon, item?.cta, null)
        }

        binding.ivHeader.tag = headerDeeplink
        binding.ivHeader.toggleVisibility(headerImage.isNotBlank())
        Glide.with(binding.root.context)
            .load(headerImage)
            .into(binding.ivHeader)

        binding.ivFooter.tag = footerDeeplink
        binding.ivFooter.toggleVisibility(footerImage.isNotBlank())
        Glide.with(binding.root.context)
            .load(footerImage)
            .into(binding.ivFooter)

        val islamicData = data?.islamicData

        if (data?.isNotificationOn.booleanOrFalse()) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_on)
        } else {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_off)
        }

        binding.labelB.text = islamicData?.islamicDate
        // The selected location's name is shown, and its slug is kept as the tag for the location
        // click.
        binding.locationNameText.text = data?.getSelectedLocation(itemView.context)?.name
        binding.locationNameText.tag = data?.getSelectedLocation(itemView.context)?.slug
        val prayerWakts = islamicData?.prayerTime?.prayerWakts

        val currentWakt = islamicData?.prayerTime?.currentWakt
        // Each wakt block below compares this key case-insensitively against its own name to pick
        // the highlight style.
        val isMainWaktName = currentWakt?.key

        // If there is no wakt list, the whole prayer content is hidden. No branch here sets it
        // visible again.
        prayerWakts?.apply {

            fajr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Fajr", true)

                binding.labelD.text = wakt?.waktName
                binding.labelI.text = wakt?.time?.convertTo12HourTime()
                // A null status shows the switch as off. The tag holds the Wakt that the switch
                // callback reports.
                binding.switchWaktFajar.isChecked = wakt?.status.booleanOrFalse()
                binding.switchWaktFajar.tag = wakt
                binding.fajrBackground.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.midIconOne.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert1 else R.drawable.bg_prayer_alert)
                if (isMainWakt) {
                    binding.labelD.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.labelI.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.labelD.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.labelI.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            juhr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Zuhr", true)

                binding.labelC.text = wakt?.waktName
                binding.labelH.text = wakt?.time?.convertTo12HourTime()
                binding.switchWaktDuhur.isChecked = wakt?.status.booleanOrFalse()
                binding.switchWaktDuhur.tag = wakt
                binding.dhuhrBackground.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.topIcon.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval1 else R.drawable.bg_prayer_alert_oval)
                if (isMainWakt) {
                    binding.labelH.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.labelC.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.labelH.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.labelC.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            asr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Asar", true)

                binding.labelA.text = wakt?.waktName
                binding.labelG.text = wakt?.time?.convertTo12HourTime()
                binding.switchWaktAsar.isChecked = wakt?.status.booleanOrFalse()
                binding.switchWaktAsar.tag = wakt
                binding.asrBackground.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.leftArrow.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_right else R.drawable.bg_prayer_alert_left)
                if (isMainWakt) {
                    binding.labelA.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.labelG.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.labelA.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.labelG.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            magrib.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Maghrib", true)

                binding.labelF.text = wakt?.waktName
                binding.labelK.text = wakt?.time?.convertTo12HourTime()
                binding.switchWaktMagrib.isChecked = wakt?.status.booleanOrFalse()
                binding.switchWaktMagrib.tag = wakt
                binding.magribBackground.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.lowerImage.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval_left else R.drawable.bg_prayer_alert_oval_right)
                if (isMainWakt) {
                    binding.labelF.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.labelK.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.labelF.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.labelK.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            isha.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Isha", true)

                binding.labelE.text = wakt?.waktName
                binding.labelJ.text = wakt?.time?.convertTo12HourTime()
                binding.switchWaktIsha.isChecked = wakt?.status.booleanOrFalse()
                binding.switchWaktIsha.tag = wakt
                binding.ishaBackground.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.lowerIcon.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval_bottom else R.drawable.bg_prayer_alert_oval_bottom1)
                if (isMainWakt) {
                    binding.labelE.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.labelJ.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.labelE.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.labelJ.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

        } ?: run {
            binding.contentLayout.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the space, so the layout does not shift when there is
        // no current wakt.
        val hasCurrentWakt = currentWakt != null
        binding.progressLabelThree.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.timeLabelOne.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.progressLabelTwo.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.progressLabelThree.text = currentWakt?.waktName
        binding.timeLabelOne.text = "${currentWakt?.time?.convertTo12HourTime()?.lowercase()} - ${
            currentWakt?.endTime?.convertTo12HourTime()?.lowercase()
        }"
        // The bar is binary: full when the current wakt is a main wakt, otherwise empty.
        binding.prayerProgress.progress = if (currentWakt?.isMainWakt.booleanOrFalse()) 100f else 0f

        // One flag shows or hides the suhoor card, the iftar card and the Ramadan heading
        // together.
        val isDisplayTime = data?.isDisplaySiamTime.booleanOrFalse()
        binding.suhoorCard.visibility = if (isDisplayTime) View.VISIBLE else View.GONE
        binding.ifterCard.visibility = if (isDisplayTime) View.VISIBLE else View.GONE
        binding.ramadanTimeText.visibility = if (isDisplayTime) View.VISIBLE else View.GONE

        (islamicData?.prayerTime?.ramadan?.sehri).let { ramadanInfo ->
            binding.timeTitle.text = ramadanInfo?.time?.convertTo12HourTime().orEmpty()

            // The listener is replaced on each bind, so it captures this item's sehri info. That
            // info may be null.
            binding.suhoorNotificationIcon.setOnSafeClickListener {
                callback.onRamadanTimeClick(Pair(ramadanInfo, this@DeenViewHolder))
            }
        }

        (islamicData?.prayerTime?.ramadan?.iftar).let { ramadanInfo ->
            binding.midSubtitle.text = ramadanInfo?.time?.convertTo12HourTime().orEmpty()

            binding.iftarNotificationIcon.setOnSafeClickListener {
                callback.onRamadanTimeClick(Pair(ramadanInfo, this@DeenViewHolder))
            }
        }

        (data?.islamicData?.islamicMenu).let { islamicMenu ->
            (islamicMenu?.getOrNull(0)).let { iconInfo ->
                binding.leftTitle.text = iconInfo?.name
                // Menu entries fill four fixed slots by index. A missing entry leaves a null title
                // and the default grid icon.
                binding.alQuranIcon.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.leftTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(1)).let { iconInfo ->
                binding.midTitle.text = iconInfo?.name
                binding.hadithIcon.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.midTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(2)).let { iconInfo ->
                binding.rightTitle.text = iconInfo?.name
                binding.dailyDuaIcon.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.rightTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(3)).let { iconInfo ->
                binding.statusTitle.text = iconInfo?.name
                binding.moreIcon.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.statusTitle.tag = iconInfo?.rc
            }
        }

        // Must be assigned before startTimer, because the tick text and any later onTimerStart
        // read it.
        nextWakt = data?.islamicData?.prayerTime?.nextWakt

        // Every bind restarts the countdown from the current clock.
        startTimer(nextWakt?.startTimeInMillis.orZero() - System.currentTimeMillis())

        val deenAI = data?.islamicData?.deenAI
        binding.deenAiCard.tag = deenAI?.RCode
        with(typewriter) {
            // aiText is split on commas, so "a,b" gives two phrases. A null text gives an empty
            // list, and the phrases already running are kept.
            val newTexts = deenAI?.aiText?.split(",") ?: emptyList()
            // Restart typing from the first phrase when new phrases arrive
            if (newTexts.isNotEmpty()) {
                // Stop and clear the queued frame before swapping phrases. Otherwise the old
                // runnable could index the new list with stale positions, and re-posting would
                // start a second loop.
                isRunning = false
                handler.removeCallbacks(runnable)
                phrases = newTexts
                phraseIndex = 0
                charIndex = 0
                isRunning = true
                isDeleting = false
                handler.post(runnable)
            }
        }
        // Visibility is set separately from the typewriter, which keeps posting frames even while
        // the card is hidden.
        binding.deenAiCard.visibility = if (deenAI?.isDeenAiVisible.booleanOrFalse()) View.VISIBLE else View.GONE
    }

    companion object
}
