/*
 * Fills a home-screen deen card with five daily prayer times and their tracker switches, the
 * current prayer's summary, Ramadan sehri and iftar times, up to four menu entries, header and
 * footer images and a card that types AI phrases. The init block sets all click listeners once.
 * Those listeners read their values from view tags at click time, and bind() writes those tags.
 * bind() also sets nextWakt, which the countdown callbacks read. resume() and pause() start and
 * stop both the countdown and the typewriter's frame loop.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import androidx.appcompat.widget.SwitchCompat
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
 * Each click and timer event goes to the DeenItemClickListener. The timer callbacks and
 * startTimer/cancelTimer come from TimerSupportedViewHolder.
 */
class DeenViewHolder(
    private val binding: LayoutDeenCardBinding,
    private val callback: DeenItemClickListener,
) : TimerSupportedViewHolder(binding.root) {

    /**
     * Holds the next prayer, set by bind() from getNextWakt(). onTimerTick reads its name and
     * onTimerStart reads its start time. Before the first bind it is null, so orZero() makes the
     * countdown length 0 minus the current time, which is negative.
     */
    private var nextWakt: Wakt? = null

    /**
     * Built on first use. It types the deen AI phrases into the AI card's title.
     */
    private val typewriter by lazy {
        Typewriter(binding.switchTitle, getColorCompat(R.color.deenMainPrimary, itemView.context))
    }

    init {
        // These listeners are set once per holder, not once per bind. So they must read the
        // current item from tags (root, lowerLeftTime, switchCardHolder) rather than capture
        // values from a particular bind.
        with(binding) {
            header.componentListener = callback
            // A tap on the header's call to action is reported through the same callback as an
            // Islamic card click.
            header.ctaEventLogger = {
                callback.onIslamicCardClick()
            }
            root.apply {
                upperAction.setOnSafeClickListener {
                    callback.onBellClick()
                }

                // The two avatars, three menu title holders, the upper line holder and the
                // location label (next) all open the location picker through selectLocation().
                avatarOne.setOnSafeClickListener { selectLocation() }
                avatarTwo.setOnSafeClickListener { selectLocation() }
                lowerRightTitleHolder.setOnSafeClickListener { selectLocation() }
                rightLeftTitleHolder.setOnSafeClickListener { selectLocation() }
                lowerLeftTitleHolder.setOnSafeClickListener { selectLocation() }
                upperLineHolder.setOnSafeClickListener { selectLocation() }

                lowerLeftTime.setOnSafeClickListener {
                    selectLocation()
                }

                // The tag holds the deen AI rCode written in bind(). The safe cast gives null when
                // the tag is unset or is not a String.
                switchCardHolder.setOnSafeClickListener { callback.onDeenItemSelected(binding.switchCardHolder.tag as? String) }

                // These two taps report fixed tracking names; they do not read the bound data.
                upperLineTitleImage.setOnSafeClickListener { callback.trackDeenClick("Fajr") }
                avatarThree.setOnSafeClickListener { callback.trackDeenClick("Juhr") }

                // The login check runs only when the holder is built. A holder made while logged
                // out keeps its tracker switches hidden for its whole life, whatever later binds
                // show.
                if (Settings.loginMsisdn.isNullOrBlank()) {
                    switch2.visibility = View.GONE
                    switch1.visibility = View.GONE
                    switch0.visibility = View.GONE
                    switchSix.visibility = View.GONE
                    switch3.visibility = View.GONE
                } else {
                    // Each switch reports the checked state it has after the click, paired with a
                    // fixed prayer name. The cast relies on these views being SwitchCompat in the
                    // layout.
                    switch2.setOnSafeClickListener { callback.onTrackerToggled("Fajr", (it as SwitchCompat).isChecked) }
                    switch1.setOnSafeClickListener { callback.onTrackerToggled("Juhr", (it as SwitchCompat).isChecked) }
                    switch0.setOnSafeClickListener { callback.onTrackerToggled("Asar", (it as SwitchCompat).isChecked) }

                    switchSix.setOnSafeClickListener {
                        callback.onTrackerToggled("Maghrib", (it as SwitchCompat).isChecked)
                    }

                    switch3.setOnSafeClickListener { callback.onTrackerToggled("Isha", (it as SwitchCompat).isChecked) }
                }
            }
        }
    }

    // The location picker gets the selected location's slug and the card's locations
    private fun selectLocation() = callback.onLocationSelected(
        binding.lowerLeftTime.tag as? String,
        (binding.root.tag as? DeenData)?.islamicMetaData?.locationsList?.toMutableList(),
    )

    /**
     * Reports the card's component key when the countdown reaches zero.
     */
    override fun onTimerFinished() {
        callback.onDeenCountdownTimerFinish(ComponentKey.DEEN)
    }

    /**
     * Rewrites the label on every tick with the next prayer's name and the remaining time. For
     * example, 5_400_000 ms (one and a half hours) goes through formatShortDuration before it is
     * put into the string resource.
     */
    override fun onTimerTick(millisUntilFinished: Long) {
        binding.progressLabelOne.text = itemView.context.getString(
            R.string.prayer_left_message,
            nextWakt?.waktName,
            formatShortDuration(itemView.context, millisUntilFinished)
        )
    }

    override fun onTimerStart() {
        // The length is recomputed from the wall clock on each start. For example, a start time of
        // 1_000_000 with a current time of 940_000 gives 60_000 ms.
        startTimer(nextWakt?.startTimeInMillis.orZero() - System.currentTimeMillis())
    }

    /**
     * Posts the typewriter tickRunnable only when it is not running and has phrases. This keeps a
     * second posting from adding a parallel frame loop.
     */
    override fun resume() {
        // Restarting from the clock, instead of resuming a saved remainder, keeps the countdown
        // correct after the holder was paused.
        onTimerStart()

        with(typewriter) {
            if (!running && phrases.isNotEmpty()) {
                running = true
                handler.post(tickRunnable)
            }
        }
    }

    override fun pause() {
        // Clearing running and removing the queued tickRunnable stops the typing loop. It also
        // lets the guard in resume() post it again later.
        cancelTimer()
        with(typewriter) {
            running = false
            handler.removeCallbacks(tickRunnable)
        }
    }

    /**
     * The HomeItem's payload is expected to be DeenData. Any other payload, or a null item, leaves
     * data null, and every field below falls back to null, empty or false.
     */
    fun bind(item: HomeItem?) {
        val data = (item?.item as? DeenData)
        // The root tag stores the bound data so that selectLocation() can read the locations list
        // when a click comes later.
        binding.root.tag = data
        // orEmpty() turns missing URLs into "", so isNotBlank() hides the matching avatar. Glide
        // is still called with the empty string.
        val headerImage = data?.headerInfo?.imageUrl.orEmpty()
        val headerDeeplink = data?.headerInfo?.deeplink.orEmpty()
        val footerImage = data?.footerInfo?.imageUrl.orEmpty()
        val footerDeeplink = data?.footerInfo?.deeplink.orEmpty()

        with(binding.header) {
            bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
        }

        // The avatars keep their deeplinks in tags; the click listeners set in init open the
        // location picker.
        binding.avatarOne.tag = headerDeeplink
        binding.avatarOne.toggleVisibility(headerImage.isNotBlank())
        Glide.with(binding.root.context)
            .load(headerImage)
            .into(binding.avatarOne)

        binding.avatarTwo.tag = footerDeeplink
        binding.avatarTwo.toggleVisibility(footerImage.isNotBlank())
        Glide.with(binding.root.context)
            .load(footerImage)
            .into(binding.avatarTwo)

        val islamicData = data?.islamicData

        // A null isNotificationOn counts as false and shows the "off" bell.
        if (data?.isNotificationOn.booleanOrFalse()) {
            binding.upperAction.setImageResource(R.drawable.ic_notification_on)
        } else {
            binding.upperAction.setImageResource(R.drawable.ic_notification_off)
        }

        binding.textB.text = islamicData?.islamicDate
        // The selected location's name is shown, and its slug goes into the tag that
        // selectLocation() passes to the picker.
        binding.lowerLeftTime.text = data?.getSelectedLocation(itemView.context)?.name
        binding.lowerLeftTime.tag = data?.getSelectedLocation(itemView.context)?.slug
        val prayerWakts = islamicData?.prayerTime?.prayerWakts

        // The current prayer's key is matched against each prayer's literal, ignoring case. A null
        // key matches none, so no prayer is highlighted.
        val currentWakt = islamicData?.prayerTime?.getCurrentWakt()
        val isMainWaktName = currentWakt?.key

        prayerWakts?.apply {

            // Every prayer block follows the same steps: name, 12-hour time, switch state from
            // status (null counts as off), the Wakt in the switch's tag, then highlight or plain
            // styling. For example, a key of "fajr" matches "Fajr", which shows rightDivider, uses
            // bg_prayer_alert1 and colours both texts with deenMainPrimary.
            fajr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Fajr", true)

                binding.textD.text = wakt?.waktName
                binding.textI.text = wakt?.time?.let(::convertTo12HourTime)
                binding.switch2.isChecked = wakt?.status.booleanOrFalse()
                binding.switch2.tag = wakt
                binding.rightDivider.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.rightLeftImage.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert1 else R.drawable.bg_prayer_alert)
                if (isMainWakt) {
                    binding.textD.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.textI.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.textD.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.textI.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            // This block matches the key against "Zuhr".
            juhr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Zuhr", true)

                binding.textC.text = wakt?.waktName
                binding.textH.text = wakt?.time?.let(::convertTo12HourTime)
                binding.switch1.isChecked = wakt?.status.booleanOrFalse()
                binding.switch1.tag = wakt
                binding.lowerRightDivider.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.lowerRightIcon.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval1 else R.drawable.bg_prayer_alert_oval)
                if (isMainWakt) {
                    binding.textH.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.textC.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.textH.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.textC.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            asr.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Asar", true)

                binding.textA.text = wakt?.waktName
                binding.textG.text = wakt?.time?.let(::convertTo12HourTime)
                binding.switch0.isChecked = wakt?.status.booleanOrFalse()
                binding.switch0.tag = wakt
                binding.leftDivider.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.lowerAction.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_right else R.drawable.bg_prayer_alert_left)
                if (isMainWakt) {
                    binding.textA.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.textG.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.textA.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.textG.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            magrib.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Maghrib", true)

                binding.textF.text = wakt?.waktName
                binding.textK.text = wakt?.time?.let(::convertTo12HourTime)
                binding.switchSix.isChecked = wakt?.status.booleanOrFalse()
                binding.switchSix.tag = wakt
                binding.spacerPartyBottom3.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.lowerImage.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval_left else R.drawable.bg_prayer_alert_oval_right)
                if (isMainWakt) {
                    binding.textF.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.textK.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.textF.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.textK.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

            isha.let { wakt ->
                val isMainWakt = isMainWaktName.equals("Isha", true)

                binding.textE.text = wakt?.waktName
                binding.textJ.text = wakt?.time?.let(::convertTo12HourTime)
                binding.switch3.isChecked = wakt?.status.booleanOrFalse()
                binding.switch3.tag = wakt
                binding.spacerPartyBottom.visibility = if (isMainWakt) View.VISIBLE else View.GONE
                binding.upperIconOne.setImageResource(if (isMainWakt) R.drawable.bg_prayer_alert_oval_bottom else R.drawable.bg_prayer_alert_oval_bottom1)
                if (isMainWakt) {
                    binding.textE.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                    binding.textJ.setTextColor(getColorCompat(R.color.deenMainPrimary, itemView.context))
                } else {
                    binding.textE.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                    binding.textJ.setTextColor(getColorCompat(R.color.tertiary, itemView.context))
                }
            }

        } ?: run {
            // apply returns its receiver, so this runs only when prayerWakts is null. Nothing in
            // bind() sets contentLayout back to visible.
            binding.contentLayout.visibility = View.GONE
        }

        val hasCurrentWakt = currentWakt != null
        // INVISIBLE, not GONE, so the summary keeps its space when there is no current prayer.
        binding.progressLabelThree.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.upperLineTitleSubtext.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.progressLabelTwo.visibility = if (hasCurrentWakt) View.VISIBLE else View.INVISIBLE
        binding.progressLabelThree.text = currentWakt?.waktName
        // Shows the current prayer's start and end as one lowercase 12-hour range joined by " - ".
        binding.upperLineTitleSubtext.text = "${currentWakt?.time?.let(::convertTo12HourTime)?.lowercase()} - ${
            currentWakt?.endTime?.let(::convertTo12HourTime)?.lowercase()
        }"
        // The bar is either full or empty: 100 when the current prayer's isMainWakt() is true,
        // otherwise 0, and never a partial value.
        binding.prayerProgress.progress = if (currentWakt?.isMainWakt().booleanOrFalse()) 100f else 0f

        val isDisplayTime = data?.isDisplaySiamTime.booleanOrFalse()
        // The sehri card, iftar card and lower title share one flag, so they are always shown or
        // hidden together.
        binding.upperCardHolder.visibility = if (isDisplayTime) View.VISIBLE else View.GONE
        binding.cardContainer.visibility = if (isDisplayTime) View.VISIBLE else View.GONE
        binding.lowerTitle.visibility = if (isDisplayTime) View.VISIBLE else View.GONE

        (islamicData?.prayerTime?.ramadan?.sehri).let { ramadanInfo ->
            binding.rightTitle.text = ramadanInfo?.time?.let(::convertTo12HourTime).orEmpty()

            // The listener is replaced on every bind, so it captures this bind's raw sehri time.
            // It passes "" when the time is missing.
            binding.upperCardHolder.setOnSafeClickListener {
                callback.onBellItemTap(ramadanInfo?.time.orEmpty())
            }
        }

        (islamicData?.prayerTime?.ramadan?.iftar).let { ramadanInfo ->
            binding.textL.text = ramadanInfo?.time?.let(::convertTo12HourTime).orEmpty()

            // The iftar card does the same with its own time, but through onBellItemClick.
            binding.cardContainer.setOnSafeClickListener {
                callback.onBellItemClick(ramadanInfo?.time.orEmpty())
            }
        }

        (data?.islamicData?.islamicMenu).let { islamicMenu ->
            (islamicMenu?.getOrNull(0)).let { iconInfo ->
                binding.leftTitle.text = iconInfo?.name
                // getOrNull means a menu with fewer than four entries leaves the empty slots with
                // a null name and tag and the default grid image. Each slot's tag holds the
                // entry's rc.
                binding.leftImage.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.leftTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(1)).let { iconInfo ->
                binding.rightLeftTitle.text = iconInfo?.name
                // Slot 1 goes into the right-hand title and icon.
                binding.rightRightIcon.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.rightLeftTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(2)).let { iconInfo ->
                binding.lowerLeftTitle.text = iconInfo?.name
                // Slot 2 goes into the lower-left title and image.
                binding.lowerLeftImage.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.lowerLeftTitle.tag = iconInfo?.rc
            }

            (islamicMenu?.getOrNull(3)).let { iconInfo ->
                binding.upperLineTitle.text = iconInfo?.name
                // Slot 3 goes into the upper line title and icon.
                binding.upperIconTwo.loadImageUnlessLite(iconInfo?.iconUrl, R.drawable.d_default_category_grid)
                binding.upperLineTitle.tag = iconInfo?.rc
            }
        }

        // nextWakt is set before the timer starts, so the first tick already shows the new
        // prayer's name.
        nextWakt = data?.islamicData?.prayerTime?.getNextWakt()

        // Every bind restarts the countdown toward the newly bound next prayer.
        startTimer(nextWakt?.startTimeInMillis.orZero() - System.currentTimeMillis())

        val deenAI = data?.islamicData?.deenAI
        binding.switchCardHolder.tag = deenAI?.rCode
        with(typewriter) {
            // The AI text is split on commas into phrases. A null deenAI or null text gives an
            // empty list, and the typewriter then keeps whatever it was already showing.
            val newTexts = deenAI?.aiText?.split(",") ?: emptyList()
            // Restart typing from the first phrase when new phrases arrive
            if (newTexts.isNotEmpty()) {
                // Stop and clear the queued frame before swapping phrases. Otherwise the old
                // tickRunnable could index the new list with stale positions, and re-posting would
                // start a second loop.
                running = false
                handler.removeCallbacks(tickRunnable)
                phrases = newTexts
                phraseIndex = 0
                charIndex = 0
                running = true
                // Clearing erasing makes the new first phrase start by typing rather than by
                // deleting.
                erasing = false
                handler.post(tickRunnable)
            }
        }
        // The card's visibility depends only on isDeenAiVisible. The phrase setup above runs
        // whether or not the card is shown.
        binding.switchCardHolder.visibility = if (deenAI?.isDeenAiVisible.booleanOrFalse()) View.VISIBLE else View.GONE
    }

    companion object
}
