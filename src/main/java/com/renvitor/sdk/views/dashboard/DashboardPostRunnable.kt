/*
 * Runs deferred dashboard work posted to a view, and kind selects what data holds. Kind 0 receives
 * the RecyclerView: it shows loading, starts loadDataAPI in the fragment's lifecycleScope and
 * attaches the paging scroll listener. Any other kind receives a PrayerTimesResponse and applies
 * it to the patch adapter, and also to the Ramadan patch if its weak reference still resolves.
 */
package com.renvitor.sdk.views.dashboard

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.weakref.dashboard.DashboardPatchClass
import kotlinx.coroutines.launch

class DashboardPostRunnable(private val fragment: DashboardFragment, private val data: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dashboardList = data as RecyclerView
                fragment.showLoading()
                fragment.lifecycleScope.launch {
                    with(fragment) { loadDataAPI() }
                }
                dashboardList.addOnScrollListener(fragment.loadPageListener)
                return
            }

            else -> {
                val me = data as PrayerTimesResponse
                fragment.dashboardPatchMain.updatePrayerTime(me)
                DashboardPatchClass.ramadan?.get()?.bindPrayerTimes(me)
                return
            }
        }
    }
}
