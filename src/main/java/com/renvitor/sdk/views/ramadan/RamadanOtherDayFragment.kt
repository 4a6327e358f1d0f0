package com.renvitor.sdk.views.ramadan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.calendar.CalendarDay
import com.renvitor.sdk.service.models.RamadanResource
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.RamadanRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.stateList
import com.renvitor.sdk.viewmodels.RamadanViewModel
import com.renvitor.sdk.views.adapters.ramadan.OtherRamadanPatchAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.ramadan.patch.RamadanCallbackKey
import com.renvitor.sdk.views.ramadan.patch.RamadanCallbackType
import kotlinx.coroutines.launch
import com.renvitor.sdk.service.network.response.dashboard.Data as PatchData

/**
 * The Ramadan page out of Ramadan (menu tag RamadanOtherDay): the division picked, the day's fasting
 * card with its sehri and iftar times and the fasting tracked, the time table and the page's sections,
 * from the server. Written from its callers (its observer, the patch adapter and its cards).
 */
class RamadanOtherDayFragment : BaseRegularFragment(), RamadanCallback {

    lateinit var listview: RecyclerView
    var patchItems: List<PatchData>? = null
    var otherRamadanPatchAdapter: OtherRamadanPatchAdapter? = null
    /** The divisions the user can pick, and the one picked (the first until the user picks). */
    val daysCalculation: ArrayList<StateModel> = ArrayList(stateList)
    var daysDataState: StateModel? = daysCalculation.firstOrNull()
    private lateinit var viewModel: RamadanViewModel

    override fun initViewModel() {
        viewModel = RamadanViewModel(RamadanRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_ramadan, container, false)
        listview = view.findViewById(R.id.ramadanList)
        // the cards report their clicks to this page
        CallBackProvider.fragment = this
        setupActionBar(title = localContext.getString(R.string.ramadan), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ramadanTrackLiveData.observe(viewLifecycleOwner, RamadanOtherDayObserver(this, 0)::invoke)
        viewModel.ramadanPatchLiveData.observe(viewLifecycleOwner, RamadanOtherDayObserver(this, 1)::invoke)
        reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getOtherRamadanPatch(daysDataState?.state ?: "", DeenSDKCore.GetDeenLanguage()) }
    }

    fun showContent() = showContentState()

    fun navigate(destinationId: Int, bundle: Bundle? = null) = navigateToFragment(destinationId, bundle)

    /** The fasting the server took: the track card shows its new count. */
    fun updateRamadanTracking(state: RamadanResource.ramadanTracking) {
        otherRamadanPatchAdapter?.trackCard?.updateTracking(state.updateTotalCount, state.isFasting)
    }

    override fun callback(key: RamadanCallbackKey, data: RamadanCallbackType) {
        val card = (data as? RamadanCallbackType.RamadanTrackCard)?.trackCardInstance ?: return
        when (key) {
            RamadanCallbackKey.TrackRadioButton -> {
                // no second toggle until the server has answered
                card.radioButton.isClickable = false
                lifecycleScope.launch {
                    viewModel.setRamadanTrack(DeenSDKCore.GetDeenLanguage(), !card.checked, card.fastTracker.totalTracked)
                }
            }
            RamadanCallbackKey.OnClickTrackCardCallback ->
                navigate(R.id.action_ramadanFragment_to_fastingTrackerFragment, Bundle().apply { putParcelable("fastingCardData", card.fastTracker) })
            RamadanCallbackKey.OnClickSetReminder -> {}
        }
    }

    /** Another division: its times. */
    override fun onStateChanged(stateModel: StateModel) {
        daysDataState = stateModel
        reload()
    }

    override fun onRamadanItemSelected(item: Item) {}

    override fun onRamadanTitleChanged(changedTo: String) {}

    override fun onDateSelected(ramadanDate: String) {}

    override fun onMonthChanged(month: Int, year: Int, isRamadanMonth: Boolean) {}

    override fun onRamadanDayChanged(day: Int, month: Int, year: Int, dayPosition: Int) {}

    override fun onTimeUpdated(sehri: String, iftar: String) {}

    override fun onCalendarDaySelected(item: CalendarDay) {}

    override fun onRamadanRangeChanged(startDate: String, endDate: String, isRamadanMonth: Boolean) {}

    override fun onRamadanReset() {}

    override fun onReminderToggled(taqbeershortListDaoId: Int, b: Boolean) {}
}
