/*
 * Drives a dashboard prayer-time card: it binds the card's views, then on each load fills them
 * from the current prayer moment derived from the response and the time of day. The callback is
 * taken from CallBackProvider when the object is built, and every click, tracker toggle, location
 * request and retry goes through it as a no-op when it is null. load picks which views show, the
 * icon, the tracker count and the progress, then starts a shared one-second countdown to the next
 * prayer. The countdown asks the callback to retry when a moment window check fires or when it
 * runs out.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.getPrayerMomentRange
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.formatCountdown
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.setVisibleState
import com.renvitor.sdk.utils.stateList as states
import com.renvitor.sdk.utils.toWaktName
import com.renvitor.sdk.utils.parseTimeOfDayMillis
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.utils.toBanglaTime
import com.renvitor.sdk.utils.toLocalizedMomentName
import com.renvitor.sdk.utils.singleton.CountDownTimer.timer
import com.renvitor.sdk.views.adapters.common.CommonStateList
import com.renvitor.sdk.views.adapters.dashboard.PrayerTimeCallback
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the card's root view and a mutable response, so a caller can replace prayerTimesResponse
 * and call load again to refresh the card.
 */
class PrayerTime(
    private val view: View,
    var prayerTimesResponse: PrayerTimesResponse?
) {

    private lateinit var titleView: AppCompatTextView
    private lateinit var iconView: AppCompatImageView
    private lateinit var momentNameView: AppCompatTextView
    private lateinit var rangeView: AppCompatTextView
    private lateinit var nextPrayerView: AppCompatTextView
    private lateinit var countdownView: AppCompatTextView
    private lateinit var currentView: AppCompatTextView
    private lateinit var countView: AppCompatTextView
    private lateinit var pi: LinearProgressIndicator
    private lateinit var radioButton  : RadioButton
    /**
     * Built lazily on the first load and then kept, so the state selection is only set up once per
     * instance.
     */
    private var stateList  : CommonStateList? = null
    private lateinit var stateContainer: LinearLayout
    private lateinit var stateView: AppCompatTextView
    /**
     * Read once at construction; if the provider's fragment does not implement PrayerTimeCallback
     * this stays null and every callback call below does nothing.
     */
    private var callback: PrayerTimeCallback? = CallBackProvider.fragment as? PrayerTimeCallback

    init {
        // initId must run first because the lateinit views are used right after it and by load.
        initId()

        // Neutral tint shown until load sets a prayer icon.
        iconView.setBackgroundColor(ContextCompat.getColor(iconView.context,R.color.main_app_color_alpha_10))

        // Location is requested as soon as the card is built, before any load.
        callback?.onLocationRequested()
    }

    private fun initId(){
        titleView = view.findViewById(R.id.prayerthing)
        iconView = view.findViewById(R.id.image_view)
        momentNameView = view.findViewById(R.id.textView_waktHeader)
        rangeView = view.findViewById(R.id.range)
        currentView = view.findViewById(R.id.current)
        nextPrayerView = view.findViewById(R.id.textView_waktNext)
        countdownView = view.findViewById(R.id.remaining)
        countView = view.findViewById(R.id.count)
        pi = view.findViewById(R.id.weeklyChallengeProgressIndicator)
        radioButton = view.findViewById(R.id.radioButton)
        stateContainer = view.findViewById(R.id.state_container)
        stateView = view.findViewById(R.id.state)

        // The bottom container and the whole root both route clicks to the same callback.
        view.findViewById<LinearLayout>(R.id.bottomContainer).setOnClickListener {
            callback?.onPrayerTimesClickListener()
        }

        view.setOnClickListener {
            callback?.onPrayerTimesClickListener()
        }
    }

    /**
     * Counts the five obligatory tracker entries whose status is true. It is 0 when the response,
     * data or tracker is null.
     */
    private fun countPassedPrayers(): Int { // Calculate the total count of passed prayers based on status
        val obligatory = listOf("pt1", "pt3", "pt4", "pt5", "pt6").map { it.toWaktName() }
        return prayerTimesResponse?.data?.waktTracker?.count { it.status && it.wakt in obligatory } ?: 0
    }

    /**
     * Hides the current-prayer label and the tracker parts (radio, progress, count) for moments
     * that have no tracked prayer.
     */
    private fun hideViews() {
        setVisibleState(currentView, false)
        setVisibleState(radioButton, false)
        setVisibleState(pi, false)
        setVisibleState(countView, false)
    }


    /**
     * Safe to call repeatedly: each run rewrites the texts and icon, cancels the shared timer and
     * may start a new one. It reads prayerTimesResponse as it is at call time.
     */
    fun load(){

        // The time of day is formatted with English digits so that parseTimeOfDayMillis gets a
        // parsable HH:mm:ss string.
        val currentTime = CallbackAdapter.formatNow(SimpleDateFormat("HH:mm:ss", Locale.ENGLISH))
        val parsedTime = currentTime.parseTimeOfDayMillis()

        val data = prayerTimesResponse?.data

        // A null response or null data gives a null range, so every later safe call on it yields
        // null.
        val prayerMomentRange = data?.let {prayerTime ->
            getPrayerMomentRange(prayerTime, parsedTime)
        } // Returns the current moment set of Prayer time

        currentView.text = iconView.context.resources.getString(R.string.current_prayer, prayerMomentRange?.momentName?.toLocalizedMomentName())

        // the current prayer and its tracker show; the parts of the day without a tracked prayer hide them below
        listOf(currentView, radioButton, pi, countView).forEach { it.show() }
        // Moments not listed here, such as Chasht or the jamat string, and a null range ("null"
        // after toString) all give an empty key.
        val waktKey = when(prayerMomentRange?.momentName.toString()){
            "Ishraq" -> "opt4"
            "Tahajjud" -> "opt3"
            "Fajr" -> "pt1"
            "Dhuhr" -> "pt3"
            "Asr" -> "pt4"
            "Maghrib" -> "pt5"
            "Isha" -> "pt6"
            else -> ""
        }
        // This is null when the data or tracker is null, and -1 when no entry for this key has a
        // true status.
        val prayerNameIndex = prayerTimesResponse?.data?.waktTracker?.indexOfFirst { // Tell about the current prayer index or -1 if there is no any prayer right now
            it.wakt == waktKey.toWaktName() && it.status // Checks if wakt key matched & status is true
        }

        // This text is hidden below and stays hidden in every named branch; the else branch, which
        // also covers a null range, replaces it with "--" before showing it.
        rangeView.text = "${prayerMomentRange?.startTime?.toBanglaTime()} - ${prayerMomentRange?.endTime?.toBanglaTime()}"

        // Current prayer empty radio box point
        radioButton.isChecked = prayerNameIndex != null && prayerNameIndex >= 0

        // Title and range are hidden by default; only the else branch shows them again.
        titleView.hide()
        momentNameView.setPadding(0, 0,0,0)
        rangeView.hide()

        // Prayer moment which is starting now
        when {
            // The five obligatory prayers keep the tracker views shown and only set the icon.
            // Ishraq, Chasht and jamat hide them.
            prayerMomentRange?.momentName == "Fajr" -> {
                iconView.setBackgroundResource(R.drawable.fajr_icon)
            }

            prayerMomentRange?.momentName == "Dhuhr" -> {
                iconView.setBackgroundResource(R.drawable.dhuhr_icon)
            }

            prayerMomentRange?.momentName == "Asr" -> {
                iconView.setBackgroundResource(R.drawable.asr_icon)

            }

            prayerMomentRange?.momentName == "Maghrib" -> {
                iconView.setBackgroundResource(R.drawable.maghrib_icon)

            }

            prayerMomentRange?.momentName == "Isha" -> {
                iconView.setBackgroundResource(R.drawable.isha_icon)
            }

            prayerMomentRange?.momentName == "Ishraq" -> {
                hideViews()
                iconView.setBackgroundResource(R.drawable.fajr_icon)
            }

            prayerMomentRange?.momentName == "Chasht" -> {
                hideViews()
                iconView.setBackgroundResource(R.drawable.fajr_icon)
            }

            // The jamat moment is matched against the localized string resource, not a literal
            // name.
            prayerMomentRange?.momentName == iconView.context.getString(R.string.jamat) -> {
                hideViews()
                iconView.setBackgroundResource(R.drawable.blue_laling_icon)
            }

            else -> {
                // No current named moment, including a null range: the card switches to the
                // next-prayer layout, with the header pushed down 13dp and the icon chosen by
                // nextPrayerName.
                hideViews()
                rangeView.text = "--"
                titleView.show()
                momentNameView.show()
                momentNameView.setPadding(0, dpToPx(13),0,0)
                rangeView.show()

                when {
                    prayerMomentRange?.nextPrayerName == "Fajr" -> {
                        iconView.setBackgroundResource(R.drawable.fajr_icon)

                    }

                    prayerMomentRange?.nextPrayerName == "Dhuhr" -> {
                        iconView.setBackgroundResource(R.drawable.dhuhr_icon)

                    }

                    prayerMomentRange?.nextPrayerName == "Asr" -> {
                        iconView.setBackgroundResource(R.drawable.asr_icon)

                    }

                    prayerMomentRange?.nextPrayerName == "Maghrib" -> {
                        iconView.setBackgroundResource(R.drawable.maghrib_icon)

                    }

                    prayerMomentRange?.nextPrayerName == "Isha" -> {
                        iconView.setBackgroundResource(R.drawable.isha_icon)

                    }

                    prayerMomentRange?.nextPrayerName == "Ishraq" -> {
                        iconView.setBackgroundResource(R.drawable.fajr_icon)
                    }

                    prayerMomentRange?.nextPrayerName == "Chasht" -> {
                        iconView.setBackgroundResource(R.drawable.fajr_icon)
                    }

                    else -> {
                        iconView.setBackgroundColor(ContextCompat.getColor(iconView.context,R.color.main_app_color_alpha_10))
                    }
                }
            }
        }

        // With 3 passed prayers this is "3/5" in Bangla digits and the progress is 60, since each
        // prayer adds 20.
        countView.text = "${countPassedPrayers()}/5".toBanglaDigits()
        momentNameView.text = prayerMomentRange?.momentName?.toLocalizedMomentName()
        pi.progress = countPassedPrayers() * 20
        // Falls back to "--" when there is no next prayer name.
        nextPrayerView.text = iconView.context.resources.getString(R.string.next_prayer,prayerMomentRange?.nextPrayerName?.toLocalizedMomentName() ?: "--")

        // Placeholder that stays when the range is null or the countdown is not positive.
        countdownView.text = "-00:00:00".toBanglaTime()

        // Empty radio checkbox button click listener
        val isChecked = radioButton.isChecked
        // Sends the checked state captured when load ran, not the state after the click; it
        // changes only on the next load.
        radioButton.setOnClickListener {
            callback?.updatePrayerTrackerStatus(waktKey, isChecked)
        }

        // The timer is a shared singleton, so any earlier countdown is stopped before a new one
        // starts and only one updates a card.
        timer?.cancel()
        if(prayerMomentRange != null) {

            // A zero or negative count starts no timer and leaves the placeholder.
            if(prayerMomentRange.nextPrayerTimeCount > 0L) {

                val cdTime = prayerMomentRange.nextPrayerTimeCount.formatCountdown()?.toBanglaDigits()

                countdownView.text = "-${cdTime}"

                timer?.cancel()
                // Runs for nextPrayerTimeCount milliseconds and ticks once a second; also starts
                // it right after it is stored in the shared field.
                timer = object : CountDownTimer(
                    prayerMomentRange.nextPrayerTimeCount,
                    1000 // 1 second interval
                ) {
                    // Each tick refreshes the countdown text, then reads the device-zone time of
                    // day to test whether a moment window has been reached.
                    override fun onTick(millisUntilFinished: Long) {

                        val cdTime = millisUntilFinished.formatCountdown()?.toBanglaDigits()
                        countdownView.text = "-${cdTime}"

                        val countdownTimeFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
                        countdownTimeFormat.timeZone = TimeZone.getDefault()
                        val nwcTime = countdownTimeFormat.format(Date())
                        val nowMillisCount = nwcTime.parseTimeOfDayMillis()

                        // Ishraq and jamat use only their own checks; any other moment tests
                        // forbidden1, forbidden2 and forbidden3 in that order, and the first true
                        // one stops the timer and retries.
                        if (prayerMomentRange.momentName == iconView.context.getString(R.string.jamat)
                            || prayerMomentRange.momentName == "Ishraq"
                        ) {
                            if (prayerMomentRange.momentName == "Ishraq") {
                                // For Ishraq the card retries once chasht reports true for now.
                                if (prayerMomentRange.chasht(nowMillisCount)){

                                    timer?.cancel()

                                    callback?.onRetryClicked()
                                }
                            } else if (prayerMomentRange.momentName == iconView.context.getString(R.string.jamat)) {
                                // For jamat a retry happens only when asr is true and forbidden3
                                // is false.
                                if (prayerMomentRange.asr(nowMillisCount)) {
                                    if (!prayerMomentRange.forbidden3(nowMillisCount)) {
                                        timer?.cancel()

                                        callback?.onRetryClicked()
                                    }
                                }
                            }
                        }


                        else if (prayerMomentRange.forbidden1(nowMillisCount)){
                            timer?.cancel()
                            callback?.onRetryClicked()
                        }
                        else if (prayerMomentRange.forbidden2(nowMillisCount)){
                            timer?.cancel()
                            callback?.onRetryClicked()
                        }
                        else if (prayerMomentRange.forbidden3(nowMillisCount)){
                            timer?.cancel()
                            callback?.onRetryClicked()
                        }
                    }

                    // The callback is read again from the provider so the retry goes to whichever
                    // fragment it holds when the countdown ends.
                    override fun onFinish() {
                        timer?.cancel()
                        callback = CallBackProvider.fragment as? PrayerTimeCallback
                        callback?.onRetryClicked()
                    }
                }.also { it.start() }

            }

        }

        if (stateList == null) {
            stateList = CommonStateList(stateContainer)

            // Select by default
            val selectedState = AppPreference.selectedStateId().toString()
            // Selects the first entry whose lowercased state or statebn is contained in the stored
            // id; with no match the label is left as is and nothing is selected.
            states.firstOrNull {
                selectedState.lowercase().let { stv ->
                    stv.contains(it.state.lowercase()) || stv.contains(it.statebn.lowercase())
                }
            }?.let {
                stateView.text = it.stateValue
                stateList?.select(it)
            }
        }
    }
}
