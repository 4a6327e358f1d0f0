/*
 * A callback for the fasting tracker and Ramadan planner screens that casts the held fragment to
 * the concrete type its mode expects. Mode 0 sets the fasting status and then runs the tracking
 * block in a coroutine. Mode 1 fills the calendar with its entries, today's entry, month labels
 * and active and inactive days, and toggles the tracking card. The other mode builds the planner
 * adapter, header and Quran index from a planner patch. Smaller responses in that mode replace
 * ramadanItem or refresh adapter rows.
 */
package com.renvitor.sdk.views.ramadan

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.compose.components.ComponentStringUtils
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.RamadanResource
import com.renvitor.sdk.utils.capitalizeWords
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.utils.monthNameOf
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.views.adapters.ramadan.RamadanTrackerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

// mode 0: fasting tracking status, mode 1: fasting calendar, otherwise: ramadan planner
class RamadanScreenObserver(val fragment: BaseRegularFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                // This cast throws ClassCastException if an observer in mode 0 or 1 was built with
                // some other fragment.
                val fragment = fragment as FastingTrackerFragment
                val resource = any as RamadanResource?
                if (resource is RamadanResource.ramadanTrackingCalendar) {
                    // The status is applied at once, before the launched block runs.
                    fragment.updateFastingStatus(resource.isFasting, false)
                    fragment.lifecycleScope.launch {
                        fastingTrackingBlock(resource, fragment)
                    }
                }
            }

            1 -> {
                val fragment = fragment as FastingTrackerFragment
                val resource = any as RamadanResource?

                if (resource is CommonResource.API_CALL_FAILED) {
                    fragment.showError()
                } else if (resource is RamadanResource.ramadanCalendar) {

                    val data = resource.data
                    Gson().toJson(data)
                    // The ArrayList constructor copies the list, so the fragment's list is a
                    // separate object from data.calander.
                    fragment.calendarEntries = ArrayList(data.calander)

                    // Today is formatted with a literal midnight time so that it can equal a
                    // trackingDate string exactly; if no entry matches, todayEntry is null.
                    val today = SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH).format(
                        Date()
                    )
                    fragment.todayEntry =
                        data.calander.firstOrNull { it.trackingDate == today }


                    fragment.datetime.text = data.month.monthNameOf().capitalizeWords().localizeDigits()

                    fragment.arabicDatetime.text = ComponentStringUtils.concatFiveStrings(
                        data.islamicMonthStart, " ", fragment.localContext().getString(2132017965), " ", data.islamicMonthEnd
                    )

                    val active = FastingTrackerFragment.buildActiveDays(data.calander)
                    val inactiveDay = FastingTrackerFragment.buildInactiveDays(data.calander)

                    fragment.customCalendar.activeDays = active
                    fragment.customCalendar.inactiveDays = inactiveDay
                    fragment.customCalendar.month = fragment.currentMonth()

                    // The tracking card is shown only when the value formatNow returns for pattern
                    // yyyy/MM/dd equals fragment.currentMonth().
                    if(CallbackAdapter.formatNow(SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)) != fragment.currentMonth()) {
                        fragment.trackingCard.hideView()
                    } else {
                        fragment.trackingCard.showView()
                    }

                    fragment.hideLoading()
                }
            }

            else -> {
                val fragment = fragment as RamadanPlannerFragment
                val  resource = any as RamadanResource?
                if (resource is CommonResource.API_CALL_FAILED) {
                    fragment.showError()
                } else if (resource is CommonResource.EMPTY) {
                    fragment.showEmpty()
                } else if (resource is RamadanResource.RamadanPlannerPatch) {

                    // The first item's title is split on single spaces. The first word goes left
                    // and the second goes right, so "Ramadan Planner" gives "Ramadan" and
                    // "Planner". A missing word becomes empty and later words are dropped. The
                    // data must have at least one item.
                    val header = resource.data[0].title.split(" ")
                    val headerValue = header.getOrNull(0) ?:  ""
                    val subHeaderValue = header.getOrNull(1) ?:""

                    fragment.plannerAdapter = RamadanTrackerAdapter(resource.data.toMutableList())

                    // A section whose appDesign is "menu" must exist, because a -1 index makes the
                    // next line throw.
                    val menuData = resource.data.indexOfFirst { it.appDesign == "menu" }

                    fragment.ramadanItem = resource.data[menuData].items

                    (fragment.listView).apply {

                        adapter = fragment.plannerAdapter

                        // Posting defers the check until the new adapter has been laid out, so the
                        // reported position reflects the new rows.
                        post(Runnable {
                            // Get layout manager and first visible index
                            val layoutManager = layoutManager as LinearLayoutManager

                            // If first item not fully visible, scroll to top
                            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                                smoothScrollToPosition(0)
                            }
                        })
                    }


                    fragment.tvLeft.text = headerValue
                    fragment.tvRight.text = subHeaderValue

                    //  Update Quran Index

                    val validItem = resource.data[menuData].items.firstOrNull { it.isLive }
                    // The Quran index comes from the first live item's surahId and is 0 when no
                    // item is live.
                    validItem?.let {
                        fragment.quranIndex = it.surahId
                    }?:run {
                        fragment.quranIndex = 0
                    }

                } else if (resource is RamadanResource.addRamdanCheck) {
                    fragment.ramadanItem.toString()
                    // The check, Quran update and salat responses each replace ramadanItem with
                    // the item they return.
                    fragment.ramadanItem = resource.ramadanItem

                } else if (resource is RamadanResource.updateQuran) {
                    Toast.makeText(fragment.requireContext(),"Quran Updated Successfully",Toast.LENGTH_SHORT).show()
                    fragment.ramadanItem = resource.ramadanItem
                }else if (resource is RamadanResource.salatTracking) {
                    fragment.ramadanItem = resource.ramadanItem
                }else if (resource is RamadanResource.RamadanUpdatePatch) {

                    fragment.ramadanItem.toString()

                    val adapter = fragment.plannerAdapter
                    val newItems = resource.data

                    // The match is case-sensitive. With no match, the adapter keeps its old data
                    // and no rows are refreshed.
                    val index = newItems.indexOfFirst { item ->
                        resource.appDesign.equals(item.appDesign, ignoreCase = false)
                    }

                    if (index != -1) {
                        // Update local adapter data
                        adapter.data = newItems

                        // Refresh the rebuilt row and the second row
                        adapter.notifyItemChanged(index, "reload")

                        adapter.notifyItemChanged(1, "reload")
                    }
                }
            }
        }
    }
}
