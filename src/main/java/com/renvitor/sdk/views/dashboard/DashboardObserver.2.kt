/*
 * Routes each kind of observed resource to the dashboard fragment's state and views, with the
 * constructor's kind choosing which resource type the single invoke method expects. Each branch
 * casts the incoming value to that type, so a value of another type throws ClassCastException.
 * Prayer times are stored on the fragment and applied to the adapter later through a posted
 * runnable. Dashboard pages are merged into the patch adapter's list by id, and DiffUtil sends the
 * change notifications. Other branches update tasbeeh data, the prayer tracker, the selected state
 * or PDF navigation.
 */
package com.renvitor.sdk.views.dashboard

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentDashboardBinding
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.TasbeehResource
import com.renvitor.sdk.service.models.prayer_time.PrayerNotificationResource
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.weakref.dashboard.DashboardBillboardPatchClass
import com.renvitor.sdk.service.weakref.dashboard.DashboardPatchClass
import com.renvitor.sdk.utils.prayerNameLocale
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.adapters.dashboard.DashboardPatchAdapter
import kotlinx.coroutines.launch

class DashboardObserver(private val fragment: DashboardFragment, private val kind: Int) : (Any) -> kotlin.Unit {
    override fun invoke(data: Any) {
        when (kind) {
            0 -> {
                // DashboardFragment used as an expression is its companion object, so its members
                // resolve inside this block.
                with(DashboardFragment) {
                    val data = data as PrayerTimeResource

                    when(data){
                        is PrayerTimeResource.postPrayerTime -> {

                            // The alert is only renewed when the resource asks for it; the
                            // coroutine runs in the fragment's lifecycleScope and is cancelled
                            // with it.
                            if (data.renewPrayerAlert){
                                fragment.lifecycleScope.launch {
                                    fragment.initObserverPrayer(data)
                                }
                            }

                            // Kept on the fragment so the dashboard branch can reapply these times
                            // after a fresh, non-paged load.
                            fragment.prayerTimesData = data.data

                            val binding = fragment.binding as DeenFragmentDashboardBinding
                            // Posting runs the update on the list's message queue after pending
                            // work; DashboardPostRunnable with kind 1 pushes the times to the
                            // adapter and to the Ramadan patch.
                            binding.dashboardList.post(DashboardPostRunnable(fragment, data.data, 1))
                        }
                        else -> Unit
                    }
                }
            }

            1 -> {
                with(DashboardFragment) {
                    val prayerTimeResource = data as PrayerTimeResource
                    when(prayerTimeResource){
                        is PrayerTimeResource.selectedState -> {
                            // The state is held in memory for the fragment and also saved to
                            // preferences, so it outlasts this screen.
                            fragment.selectedState = prayerTimeResource.state.state
                            AppPreference.setSelectedState(prayerTimeResource.state.state)
                            // Fails early while the adapter is not initialized yet
                            fragment.dashboardPatchMain
                            val state = prayerTimeResource.state
                            val billboard = DashboardPatchClass.billboard
                            // The prayer-time widget is only touched while the billboard patch has
                            // a view and its weak reference still resolves; otherwise the state
                            // change is not shown there.
                            if (billboard?.patchView != null) {
                                DashboardBillboardPatchClass.prayerTime?.get()?.let { prayerTime ->
                                    prayerTime.stateTxt.text = state.stateValue
                                    prayerTime.stateList?.update(state)
                                }
                            }
                            // A new prayer-times request starts only when the resource sets
                            // callPrayerAPI.
                            if (prayerTimeResource.callPrayerAPI){
                                fragment.lifecycleScope.launch {
                                    fragment.initObserverState()
                                }
                            }
                        }
                        else -> {}
                    }
                }

            }

            2 -> {
               with(DashboardFragment){
                   when(val data = data as TasbeehResource){
                       is TasbeehResource.DuaData ->{
                           fragment.dashboardPatchMain.updateTasbeehData(dua = data.data)
                       }
                       is TasbeehResource.userPref ->{
                           fragment.dashboardPatchMain.updateTasbeehData(userPref = data.userPref)
                       }
                       else -> {}
                   }
               }
            }

            3 -> {
                with(DashboardFragment){
                    when(val data = data as DashboardResource){

                        // Matched by equality against the shared failure constant: the spinner is
                        // hidden and the no-internet view is shown.
                        CommonResource.API_CALL_FAILED -> {
                            val binding = fragment.binding as DeenFragmentDashboardBinding
                            binding.circleProgress.root.visible(false)
                            binding.noInternet.root.visible(true)
                        }
                        is DashboardResource.DashboardData -> {
                            fragment.isNextEnabled = data.data.IsNext

                            // pageNo advances only while the server reports more pages; for
                            // example, page 2 with IsNext true sets pageNo to 3, and with IsNext
                            // false pageNo stays unchanged.
                            if (fragment.isNextEnabled){
                                fragment.pageNo = data.page + 1
                            }

                            // Clearing this flag lets the scroll listener request the next page.
                            fragment.isPagingLoading = false

                            val isList = data.data.data

                            val paginatedResponse = data.isPagingResponse
                            // New items go in front of those already held, so with dashData [a, b]
                            // and a page [c] the result is [c, a, b], and totalCount becomes 3.
                            fragment.dashData = ArrayList(isList + (fragment.dashData ?: emptyList()))

                            // Check for compass design to get URL
                            isList.find {
                                it.appDesign == "Compass"
                            }?.let {
                                if (it.items.isNotEmpty())
                                    // Only the first item's image of the first Compass patch is
                                    // used; a Compass patch with no items leaves compassBgUrl as
                                    // it was.
                                    fragment.compassBgUrl = it.items[0].imageurl1
                            }

                            val dashboardPatchMain = fragment.dashboardPatchMain
                            val totalCount = fragment.dashData?.size ?: 0
                            dashboardPatchMain.isNext = fragment.isNextEnabled
                            dashboardPatchMain.totalCount = totalCount

                            // Replace patches with a known id, append the new ones
                            val oldList = dashboardPatchMain.dataList.toList()
                            val newList = oldList.toMutableList()
                            isList.forEach { newData ->
                                val index = newList.indexOfFirst { it.id == newData.id }
                                if (index != -1) {
                                    newList[index] = newData
                                } else {
                                    newList.add(newData)
                                }
                            }
                            // The diff is calculated before dataList changes, and it is dispatched
                            // only after the new list is in place, so the notifications match what
                            // the adapter then reads.
                            val diffResult = DiffUtil.calculateDiff(DashboardPatchAdapter.DataDiffCallback(oldList, newList))
                            dashboardPatchMain.dataList.clear()
                            dashboardPatchMain.dataList.addAll(newList)
                            diffResult.dispatchUpdatesTo(dashboardPatchMain)

                            // Only a first-page response reapplies the stored prayer times and
                            // hides the no-internet view, and only when prayer times have already
                            // arrived.
                            if (!paginatedResponse){
                                fragment.prayerTimesData?.let {
                                    fragment.dashboardPatchMain.updatePrayerTime(it)
                                    val binding = fragment.binding as DeenFragmentDashboardBinding
                                    binding.noInternet.root.visible(false)
                                }
                            }
                        }

                        is DashboardResource.DashboardPagingFailed -> {
                            // A failed page only resets the loading flag, so a later scroll can
                            // try again.
                            fragment.isPagingLoading = false
                        }
                        else -> {}
                    }
                }

            }
            4 -> {
                with(DashboardFragment){
                    when(val data = data as PrayerNotificationResource ){
                        is PrayerNotificationResource.prayerTrackData -> {

                            // The toast shows only when a prayer name was recorded; the tracker is
                            // updated either way.
                            if (fragment.trackedPrayerName.isNotEmpty()){
                                fragment.requireContext().toast("আলহামদুলিল্লাহ আপনি ${fragment.trackedPrayerName.prayerNameLocale()} নামাজ আদায় করেছেন।")
                            }

                            fragment.updatePrayerTracker(data.data)
                        }

                        is PrayerNotificationResource.prayerTrackFailed -> {
                            fragment.requireContext().toast(fragment.localContext.getString(R.string.something_wrong))
                        }
                        else -> {}
                    }
                }
            }
            // Same update as kind 4 for successful tracking, but with no toast and failures
            // ignored.
            5->{
                with(DashboardFragment){
                    val prayerTrackResp = data as PrayerNotificationResource
                    if (prayerTrackResp is PrayerNotificationResource.prayerTrackData){
                        fragment.updatePrayerTracker(prayerTrackResp.data)
                    }
                }
            }
            else -> {
                // Any other kind is treated as a book resource; only a PdfSecureUrl opens the PDF
                // player, with the title and URL passed under the keys pageTitle and pdfUrl.
                with(DashboardFragment){
                    val data = data as IslamicBookResource
                    if (data is IslamicBookResource.PdfSecureUrl){
                        val bundle = Bundle().apply {
                            putString("pageTitle", data.bookTitle)
                            putString("pdfUrl", data.url)
                        }
                        fragment.navigateTo(R.id.pdfPlayer, bundle)
                    }
                }
            }
        }
    }
}
