package com.renvitor.sdk.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentDashboardBinding
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.callback.common.PatchCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.calendar.CalendarDay
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.DashboardViewModel
import com.renvitor.sdk.views.adapters.dashboard.DashboardPatchAdapter
import com.renvitor.sdk.views.adapters.dashboard.PrayerTimeCallback
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.dashboard.handlers.MenuHandler
import kotlinx.coroutines.launch

/**
 * The SDK's home: the patches that the server gives, drawn by [DashboardPatchAdapter]; a patch's
 * card opens the page that its content type names, as the SDK's menu tags do ([MenuHandler]).
 */
class DashboardFragment : BaseRegularFragment(), DashboardPatchCallback, PatchCallback, HorizontalCardListCallback, RamadanCallback,
    PrayerTimeCallback, MenuCallback {

    internal lateinit var dashboardViewModel: DashboardViewModel
    internal lateinit var binding: DeenFragmentDashboardBinding
    val dashboardPatchMain = DashboardPatchAdapter()

    /* the place of the prayer times and the page of patches that loadDataAPI asks for */
    var cityId = 0
    var countryCode = "BD"
    var page = 1
    var pageSize = 20

    override fun initViewModel() {
        dashboardViewModel = DashboardViewModel(
            DashboardRepository(NetworkProvider.getInstance().getAuthenticateServiceAlt()),
            PrayerTimesRepository(NetworkProvider.getInstance().getDeenService(), null, null)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DashboardBindingInflater(localInflater)
        binding.dashBoardRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.dashBoardRcv.adapter = dashboardPatchMain
        binding.noInternetDash.retryButton.setOnClickListener(DashboardRefreshClickListener(this, 0))
        // the patches report their cards' taps to the fragment shown
        CallBackProvider.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardViewModel.dashLiveData.observe(viewLifecycleOwner, DashboardObserver(::showPatches))
        dashboardViewModel.prayerLiveData.observe(viewLifecycleOwner, DashboardObserver(::showPrayerTimes))
        showLoading()
        lifecycleScope.launch { loadDataAPI() }
        lifecycleScope.launch { loadPrayerTime() }
    }

    override fun onResume() {
        super.onResume()
        CallBackProvider.fragment = this
    }

    fun showLoading() {
        binding.noInternetDash.root.visible(false)
        binding.cvLoading.root.visible(true)
    }

    /** The server's patches replace those shown; a failed call shows the offline view. */
    private fun showPatches(resource: Any?) {
        binding.cvLoading.root.visible(false)
        when (resource) {
            is DashboardResource.DashboardData -> {
                dashboardPatchMain.dataList.clear()
                dashboardPatchMain.dataList.addAll(resource.data.data.orEmpty())
                dashboardPatchMain.notifyDataSetChanged()
            }
            CommonResource.API_CALL_FAILED -> binding.noInternetDash.root.visible(true)
        }
    }

    /** The day's prayer times reach the patches that show them (the Ramadan card's sehri and iftar). */
    private fun showPrayerTimes(resource: Any?) {
        if (resource is PrayerTimeResource.postPrayerTime) dashboardPatchMain.updatePrayerTime(resource.data)
    }

    override fun onDashboardItemPatched(item: Item?, patchID: String) =
        MenuHandler(this, context, localContext).navigateToPage(patchID)

    override fun openAllDuaListScreen() = navigateTo(R.id.duaListFragment)

    override fun onItemPatched(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun patchItemClicked(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun onItemClick(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun onItemViewAll(item: Item) = onDashboardItemPatched(item, item.contentType)

    /* the menu patch's card: its text names the page, as the SDK's menu tags do */
    override fun onItemClick(item: Item?, kind: String) = onDashboardItemPatched(item, kind)

    /* the Ramadan card and its sehri and iftar cards open the page that its content type names */
    override fun onRamdanClicked(item: Item?) { item?.let { onDashboardItemPatched(it, it.contentType) } }
    override fun onRamdanSubParentClicked(item: Item?, time: String, isSehri: Boolean) = onRamdanClicked(item)

    /* the billboard's prayer time card: a tap opens the prayer times, and a new part of the day loads the times again */
    override fun onPrayerTimesClickListener() = MenuHandler(this, context, localContext).navigateToPage("prayerTime")
    override fun onRetryClicked() { lifecycleScope.launch { loadPrayerTime() } }

    /* the card's tracker button: the prayer now is marked prayed (the button was not checked) or not, and the times
       come again with the day's tracker */
    override fun updatePrayerTrackerStatus(waktKey: String, isChecked: Boolean) {
        lifecycleScope.launch {
            dashboardViewModel.setPrayerTimeTrack(DeenSDKCore.GetDeenLanguage(), !isChecked, waktKey)
            loadPrayerTime()
        }
    }

    /* the card's other events, which the dashboard doesn't hear: it shows the default division's times */
    override fun onLocationRequested() = Unit
    override fun onPrayerNameChanged(name: String?, isNext: Boolean) = Unit
    override fun onPrayerTimesLoaded() = Unit

    /* the Ramadan pages' events, which the dashboard doesn't hear */
    override fun onRamadanTitleChanged(changedTo: String) = Unit
    override fun onDateSelected(ramadanDate: String) = Unit
    override fun onMonthChanged(month: Int, year: Int, isRamadanMonth: Boolean) = Unit
    override fun onRamadanDayChanged(day: Int, month: Int, year: Int, dayPosition: Int) = Unit
    override fun onTimeUpdated(sehri: String, iftar: String) = Unit
    override fun onCalendarDaySelected(item: CalendarDay) = Unit
    override fun onRamadanRangeChanged(startDate: String, endDate: String, isRamadanMonth: Boolean) = Unit
    override fun onRamadanReset() = Unit
    override fun onStateChanged(stateModel: StateModel) = Unit
    override fun onReminderToggled(taqbeershortListDaoId: Int, b: Boolean) = Unit
    override fun onRamadanItemSelected(item: Item) = Unit
}
