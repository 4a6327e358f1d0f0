/*
 * Routes untyped results to a prayer-times screen or to the prayer calendar screen, choosing what
 * to do by the branch number fixed when the observer is built. Branches 0 to 4 treat the fragment
 * as PrayerTimesFragment and the value as a prayer-time or notification resource. They then update
 * that fragment's fields, views, dialogs and toasts. Any other branch treats it as
 * PrayerCalendarFragment and renders a monthly HTML table into its WebView. Branches share state
 * through the fragment: branch 3 caches wakt track history in waktTrackerList and branch 4 stores
 * the selected state, and branch 0 reads both when a new prayer-time response arrives.
 */
package com.renvitor.sdk.views.prayertimes

import android.app.PendingIntent
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.notification.AlarmReceiver
import com.renvitor.sdk.service.libs.notification.NotificationPermission
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.prayer_time.PrayerCalendarResource
import com.renvitor.sdk.service.models.prayer_time.PrayerNotificationResource
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.monthNameLocale
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.parseDate
import com.renvitor.sdk.utils.readAssetFile
import com.renvitor.sdk.utils.stateList
import com.renvitor.sdk.utils.timeLocale
import com.renvitor.sdk.utils.toPrayerName
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Each instance handles one kind of result, so branch must match the fragment passed in: branches
 * 0 to 4 cast it to PrayerTimesFragment and every other branch to PrayerCalendarFragment, and a
 * mismatch throws ClassCastException on the first call.
 */
class ResourceObserver(private val fragment: BaseRegularFragment, private val branch: Int): (Any?) -> Unit{
    /**
     * The value is cast with a non-null as to the resource type of the branch, so a null or
     * differently typed value throws rather than being ignored; only unmatched subtypes of the
     * right resource fall through to the empty else branches.
     */
    override operator fun invoke(p1: Any?) {
        when(branch) {
            0 -> {
                val prayerFragment = (fragment as PrayerTimesFragment)
                when (val it = p1 as PrayerTimeResource) {
                    is PrayerTimeResource.postPrayerTime -> {
                        // onPrayerLocationChanged runs in its own coroutine, while the rest of
                        // this branch goes on to store and show the new response.
                        if (it.locChange) {
                            prayerFragment.lifecycleScope.launch {
                                onPrayerLocationChanged(prayerFragment, it)
                            }
                        }
                        // keep the wakt tracker history that was already loaded
                        prayerFragment.waktTrackerList?.let { tracker ->
                            it.data.data?.waktTracker = tracker
                        }

                        // The response is stored on the fragment before rendering; branch 3 later
                        // patches waktTracker into this same object.
                        prayerFragment.prayerTimesResponse = it.data

                        // The state comes from the model set by branch 4; if no state has been
                        // selected yet it is set to null.
                        it.data.data?.state = prayerFragment.selectedStateModel?.stateValue

                        // Redraws from the stored response; the notification branches pass
                        // returned data here instead of an empty list.
                        prayerFragment.showPrayerTimes(ArrayList())

                    }
                    // A failed call hides the progress layout and shows the no-internet layout
                    // instead of prayer times.
                    CommonResource.API_CALL_FAILED -> {
                        prayerFragment.progressLayout.visible(false)
                        prayerFragment.no_internet_layout.visible(true)
                    }
                    PrayerTimeResource.prayerTimeEmpty -> {
                        // The empty view is built for prayerDate, the date the fragment currently
                        // holds.
                        prayerFragment.showEmptyPrayerTimes(prayerFragment.prayerDate)
                    }
                    CommonResource.EMPTY -> {}
                    else -> {}
                }
            }
            1 -> {
                val prayerFragment = (fragment as PrayerTimesFragment)
                val resource = p1 as PrayerNotificationResource
                Gson().toJson(resource)
                when(val it = resource){
                    is PrayerNotificationResource.dateWiseNotificationData -> {
                        prayerFragment.showPrayerTimes(it.data)
                    }
                    is PrayerNotificationResource.notificationData -> {
                        val notificationData = it.data
                        Gson().toJson(notificationData)
                        // Options are cleared first; every path below then checks at most one of
                        // them.
                        prayerFragment.clearNotificationOptions()

                        // checking notification exists or not from alarm manager
                        if(notificationData!=null){

                            NotificationPermission().getInstance()

                            val context = prayerFragment.requireContext()

                            val notificationId = notificationData.notificationId

                            // The lookup intent must match the scheduled one in component and
                            // request code; PendingIntent matching ignores extras, so pid does not
                            // affect the result.
                            val intent = Intent(context, AlarmReceiver::class.java)
                            intent.putExtra("pid", notificationId)

                            // FLAG_NO_CREATE makes getBroadcast return null instead of creating a
                            // PendingIntent, so a non-null result means a broadcast with request
                            // code notificationId (say 7) is still registered.
                            val alarmExists = PendingIntent.getBroadcast(
                                context,
                                notificationId,
                                intent,
                                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
                            ) != null

                            // The saved state is used only while that alarm exists; a saved state
                            // with no registered alarm, or no saved data at all, shows as off.
                            if(alarmExists){
                                prayerFragment.notificationState = notificationData.state

                                // 1 is off, 2 is notification only, and 3 is with sound, which
                                // also reveals the sound options; any other value leaves every
                                // option unchecked.
                                when(prayerFragment.notificationState){
                                    1 -> {
                                        prayerFragment.notification_off_btn.isChecked = true
                                    }
                                    2 -> {
                                        prayerFragment.notification_only_btn.isChecked = true
                                    }
                                    3 -> {
                                        prayerFragment.showSoundOptions()
                                        prayerFragment.notification_sound_btn.isChecked = true
                                    }
                                    else -> {}
                                }
                            }
                            else prayerFragment.notification_off_btn.isChecked = true
                        }
                        else prayerFragment.notification_off_btn.isChecked = true

                        // The dialog opens on every path of this branch, after its options reflect
                        // the saved state.
                        prayerFragment.notify_progressLayout.visible(false)
                        prayerFragment.notificationDialog.show()
                    }
                    is PrayerNotificationResource.setNotification -> {
                        // onNotificationSet runs in the fragment's lifecycle scope, while the
                        // loader below is removed and the result is reported.
                        prayerFragment.lifecycleScope.launch {
                            onNotificationSet(prayerFragment)
                        }
                        // For every outcome the loader is removed and the dialog's OK button gets
                        // its label back.
                        LoadingButton().getInstance(prayerFragment.requireContext()).removeLoader()
                        prayerFragment.dialog_okBtn.text = "OK"

                        // 0 is a failure and 2 reports the notification turned off, both leaving
                        // the dialog open. 1 means it was turned on, which refreshes the list with
                        // the returned data and closes the dialog. Other values only reset the
                        // button.
                        when(it.value){
                            0 -> {
                                prayerFragment.requireContext().toast(
                                    prayerFragment.localContext().getString(R.string.error_something)
                                )
                            }
                            1 -> {
                                prayerFragment.showPrayerTimes(it.data)

                                prayerFragment.requireContext().toast(
                                    prayerFragment.localContext().getString(R.string.success_notification_on,prayerFragment.prayerName)
                                )
                                prayerFragment.notificationDialog.dismiss()
                            }
                            2 -> {
                                prayerFragment.requireContext().toast(
                                    prayerFragment.localContext().getString(R.string.failure_notification_off,prayerFragment.prayerName)
                                )
                            }
                        }
                    }
                    is PrayerNotificationResource.NotificationStateRequired -> {

                        // Asks for notification permission; Allow passes control to
                        // PrayerNotificationEnableListener, while the negative button has no
                        // listener and only closes the dialog.
                        MaterialAlertDialogBuilder(
                            prayerFragment.requireContext(),
                            com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents
                        )
                            .setTitle(prayerFragment.localContext().getString(R.string.text_need_notification_permission))
                            .setMessage(prayerFragment.localContext().getString(R.string.notification_info))
                            .setPositiveButton(
                                prayerFragment.localContext().getString(R.string.text_allow),
                                PrayerNotificationEnableListener(prayerFragment)
                            )
                            .setNegativeButton(prayerFragment.localContext().getString(R.string.text_no),null).show()
                    }
                    is PrayerNotificationResource.prayerTrackFailed -> {
                        // A tracking failure is reported only by a toast; the tracker is not
                        // updated.
                        prayerFragment.requireContext().toast(
                            prayerFragment.localContext().getString(R.string.failure_prayer_track)
                        )
                    }
                    is PrayerNotificationResource.prayerTrackData -> {
                        Gson().toJson(it.data)

                        // A fixed toast containing the prayer name derived from prayerTrackTag is
                        // shown only when a tag is set; the tracker is updated either way.
                        if(prayerFragment.prayerTrackTag.isNotEmpty()){
                            val day = prayerFragment.prayerTrackTag.toPrayerName()
                            prayerFragment.requireContext().toast(
                                "\u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9 \u0986\u09aa\u09a8\u09bf $day \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09df \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964"
                            )
                        }
                        prayerFragment.updateTracker(it.data)
                    }
                    CommonResource.EMPTY -> {
                    }
                    else -> {}
                }
            }
            2 -> {
                val prayerFragment = (fragment as PrayerTimesFragment)
                when(val it = p1 as PrayerNotificationResource){
                    is PrayerNotificationResource.MonthlyPrayerTrackData -> {

                        // Monthly data updates the tracker only while the fragment shows the
                        // current date. The five entries are built in the fixed order Fajr, Zuhr,
                        // Asar, Maghrib, Isha, with these exact names.
                        if(prayerFragment.prayerDate == prayerFragment.currentDate){
                            prayerFragment.updateTracker(
                                listOf(
                                    WaktTracker("Fajr",it.data.fajr),
                                    WaktTracker("Zuhr",it.data.zuhr),
                                    WaktTracker("Asar",it.data.asar),
                                    WaktTracker("Maghrib",it.data.maghrib),
                                    WaktTracker("Isha",it.data.isha)
                                )
                            )
                        }

                    }
                    else -> {}
                }
            }
            3 -> {
                val prayerFragment = (fragment as PrayerTimesFragment)
                when(val it = p1 as PrayerTimeResource){

                    is PrayerTimeResource.PrayerWaktTrackHistory -> {
                        // Null or empty history changes nothing. Otherwise it is patched into the
                        // loaded response and redrawn if a response exists. It is also always
                        // cached in waktTrackerList, so branch 0 can reattach it when a later
                        // response arrives.
                        if(!it.waktTracker.isNullOrEmpty()){

                            prayerFragment.prayerTimesResponse?.let { response ->
                                response.data?.waktTracker = it.waktTracker
                                prayerFragment.showPrayerTimes(ArrayList())
                            }
                            prayerFragment.waktTrackerList = it.waktTracker
                        }
                    }
                    else -> {}
                }
            }
            4 -> {
                val prayerFragment = (fragment as PrayerTimesFragment)
                when(val it = p1 as PrayerTimeResource) {
                    is PrayerTimeResource.selectedState -> {
                        // Both the state name and the whole model are kept, and the adapter gets
                        // the new state at once; branch 0 reads selectedStateModel.stateValue when
                        // the next prayer times arrive.
                        prayerFragment.selectedState = it.state.state
                        prayerFragment.selectedStateModel = it.state
                        prayerFragment.prayerTimesAdapter.updateState(it.state)
                    }
                    else -> {}
                }
            }
            else -> {

                val calendarFragment =
                    (fragment as PrayerCalendarFragment)

                when (val it = p1 as PrayerCalendarResource) {

                    CommonResource.API_CALL_FAILED -> {
                        // A failed calendar call switches the fragment to its base no-internet
                        // state.
                        calendarFragment.baseNoInternetState()
                    }
                    CommonResource.EMPTY -> {
                        calendarFragment.baseEmptyState()
                    }

                    is PrayerCalendarResource.monthlyData -> {

                        // render html code here.
                        var content = ""

                        // Picks the first state whose state or statebn appears inside
                        // currentLocation, comparing in lower case with Locale.ROOT so the device
                        // locale cannot change the case mapping. If currentLocation were "Dhaka
                        // Division", an entry with state "Dhaka" would match and its stateValue
                        // would be used.
                        val location = stateList.firstOrNull {
                            calendarFragment.currentLocation.lowercase(Locale.ROOT)
                                .contains(it.state.lowercase(Locale.ROOT)) ||
                                    calendarFragment.currentLocation.lowercase(Locale.ROOT)
                                        .contains(it.statebn.lowercase(Locale.ROOT))
                        }?.stateValue

                        // With no match, the header shows the select_position text in place of a
                        // location.
                        val locationName = location?:calendarFragment.localContext().getString(R.string.select_position)


                        // One table row is appended per day, in the order of it.data.
                        it.data.forEach { data ->

                            val dateTimeInstance = calendarFragment.dateFormat
                            // The timestamp is reduced to day and month, parsed back with the
                            // fragment's dateFormat and formatted again, and then month names and
                            // digits are localized.
                            val date = dateTimeInstance.parse(data.date.parseDate("yyyy-MM-dd'T'HH:mm:ss").formatDate("dd MMMM"))?.let { dt ->
                                dateTimeInstance.format(dt).monthNameLocale().numberLocale()
                            }

                            // Each time goes from the 24-hour HH:mm:ss pattern to the 12-hour
                            // hh:mm aa pattern before timeLocale; under these patterns 13:05:00
                            // would become 01:05 PM.
                            val fajr = data.fajr.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()
                            val juhr = data.juhr.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()
                            val asr = data.asr.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()
                            val maghrib = data.magrib.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()
                            val isha = data.isha.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()

                            // Each row has a left-aligned date cell, then the five times in the
                            // order of the header columns Fajr, Dhuhr, Asr, Maghrib, Isha.
                            content += "<tr>\n" +
                                    "                            <td style=\"text-align:left;\">$date</td>\n" +
                                    "                            <td>$fajr</td>\n" +
                                    "                            <td>$juhr</td>\n" +
                                    "                            <td>$asr</td>\n" +
                                    "                            <td>$maghrib</td>\n" +
                                    "                            <td>$isha</td>\n" +
                                    "                        </tr>"

                        }

                        // The asset template carries #...# placeholders. Each replace swaps every
                        // occurrence and returns a new string, and the rows are inserted only
                        // after all headers are filled.
                        val htmlString = readAssetFile(calendarFragment.requireContext(),"prayer_calendar.html")

                        htmlString
                            .replace(
                                oldValue = "#DATE_TXT#" ,
                                newValue = calendarFragment.localContext().getString(R.string.announced_pray_time_month,calendarFragment.selectedMonth).numberLocale().monthNameLocale()
                            )
                            .replace("#LOCATION_TXT#",locationName)
                            .replace("#INFO_TXT#",calendarFragment.localContext().getString(R.string.time_calculated))
                            .replace("#thDate#",calendarFragment.localContext().getString(R.string.Date))
                            .replace("#thFajr#",calendarFragment.localContext().getString(R.string.text_fajr))
                            .replace("#thDhuhr#",calendarFragment.localContext().getString(R.string.text_zuhr))
                            .replace("#thAsr#",calendarFragment.localContext().getString(R.string.text_asr))
                            .replace("#thMaghrib#",calendarFragment.localContext().getString(R.string.text_maghrib))
                            .replace("#thIsha#",calendarFragment.localContext().getString(R.string.text_isha))
                            .replace("#TABLE_CONTENT#",content)
                            .replace("#INFO_TXT_FOOTER#",calendarFragment.localContext().getString(R.string.desc_prayer_time_footer))
                            .also { htmlDesc->

                                calendarFragment.webview.settings.apply {
                                    // DOM storage and a wide viewport are enabled for the
                                    // template, and pinch zoom is allowed while the on-screen zoom
                                    // buttons stay hidden.
                                    this.domStorageEnabled = true
                                    this.useWideViewPort = true
                                    this.displayZoomControls = false
                                    this.builtInZoomControls = true
                                }
                                // Clearing the cache, including disk files, stops resources from
                                // an earlier load from being reused.
                                calendarFragment.webview.clearCache(true)
                                // Setting any WebViewClient keeps navigation inside this WebView
                                // instead of handing links to another app; neither override adds
                                // behaviour.
                                calendarFragment.webview.webViewClient = object : WebViewClient() {
                                    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                                        super.doUpdateVisitedHistory(view, url, isReload)
                                    }

                                    override fun onPageFinished(view: WebView, url: String?) {
                                    }
                                }
                                // The page is loaded from the built string with a base URL, so
                                // relative references in the template resolve against it; it is
                                // loaded as UTF-8 HTML with no history URL.
                                calendarFragment.webview.loadDataWithBaseURL("https://webhost.example", htmlDesc, "text/html", "UTF-8", null)
                                // Loading is asynchronous, so the content view appears as soon as
                                // the load starts, not when the page has finished.
                                calendarFragment.baseViewState()
                            }

                    }
                    else -> {}
                }


            }
        }
    }

}
