/*
 * Hosts the Ramadan planner screen. onCreateView inflates the layout and registers this fragment
 * in CallBackProvider.callback so RamadanCallback events arrive here. onViewCreated observes the
 * view model's planner LiveData and triggers the first load. Each callback launches a coroutine on
 * lifecycleScope that forwards the change to RamadanViewModel along with ramadanItem and
 * ramadanDate. viewmodel is lateinit, so initViewModel must run before onViewCreated or any
 * callback touches it.
 */
package com.renvitor.sdk.views.ramadan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.libs.calendar.CalendarDay
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.RamadanRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.RamadanViewModel
import com.renvitor.sdk.views.adapters.ramadan.RamadanTrackerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class RamadanPlannerFragment :  BaseRegularFragment(),
    RamadanCallback{

    private val defaultCity : String = "dhaka"
    /**
     * Starts as today, formatted year-month-day with the English locale so digits stay Western
     * regardless of device language. onTimeUpdated later replaces it.
     */
    private var ramadanDate : String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    private lateinit var viewmodel: RamadanViewModel
    /**
     * This is a fragment field, not view state, so it survives view recreation while the fragment
     * instance lives.
     */
    private var isLoaded = false
    private lateinit var ramadanItem : List<Item>
    private lateinit var listView : RecyclerView
    private lateinit var headerText : AppCompatTextView
    private lateinit var subtitleText : AppCompatTextView
    private var quranIndex = 0
    private var trackerAdapter : RamadanTrackerAdapter?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = sdkInflater().inflate(R.layout.deen_fragment_ramadan_home, container, false)
        val title = sdkContext().getString(R.string.ramadan_planner)
        setupHeader(0, 0, null, title, true, view)
        listView = view.findViewById(R.id.listView)
        headerText = view.findViewById(R.id.headerText)
        subtitleText = view.findViewById(R.id.subtitleText)
        listView.setBackgroundColor(Color.TRANSPARENT)
        // Overwrites whatever callback was stored before, so events go to the most recently
        // created view.
        CallBackProvider.callback = this
        setupView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed and is
        // re-added on the next onViewCreated.
        viewmodel.ramadanPlannerLiveData.observe(viewLifecycleOwner,
            RamadanScreenObserver(this, 2)
        )

        // Loads only on the first view creation; a recreated view relies on the LiveData
        // redelivering its last value to the new observer.
        if(!isLoaded){
            reloadData()
        }
        isLoaded = true
    }

    override fun initViewModel() {
        val service = NetworkProvider.getInstance().getDeenService()
        val repository = RamadanRepository(service)
        viewmodel = RamadanViewModel(repository)
    }

    override fun onStateChanged(model: StateModel) {

    }

    /**
     * The request uses requiredDate while later saves use the stored ramadanDate, so the two dates
     * can differ.
     */
    override fun onTimeUpdated(requiredDate: String, ramadanDate: String) {
        this.ramadanDate = ramadanDate
        validateSehriTime()
        lifecycleScope.launch {
            viewmodel.updateRamadanData(lang = DeenSDKCore.GetDeenLanguage(), date = requiredDate,city = defaultCity)
        }
    }

    override fun onReminderToggled(id: Int, isChecked: Boolean) {

    }

    /**
     * Saves one checklist toggle for the given day and id against the current ramadanDate.
     */
    override fun onMonthChanged(id: Int, day: Int, isChecked: Boolean) {
        lifecycleScope.launch {
            viewmodel.addCheckList(day, id, isChecked, ramadanItem,ramadanDate)
        }
    }


    override fun onQuranMonthChanged(
        verseId: Int,
        surahId: Int,
        juzId: Int,
        progress: Int
    ) {
        lifecycleScope.launch {
            viewmodel.updateQuran(quranIndex,verseId, surahId, juzId, progress, ramadanItem,ramadanDate)
        }
    }

    override fun onRamadanTrackerItemSelected(prayer_tag: String, salatType: String, isPrayer: Boolean) {
        lifecycleScope.launch {
            viewmodel.addRamadanSalatTrack(DeenSDKCore.GetDeenLanguage(),prayer_tag,ramadanDate,isPrayer, salatType, ramadanItem, ramadanDate)
        }
    }
    override fun onItemSelected(item: Item) {

    }
    /**
     * Reuses the stored ramadanDate and the fixed defaultCity, so a reload repeats the last
     * requested date rather than resetting to today.
     */
    override fun reloadData() {
        validateSehriTime()
        lifecycleScope.launch {
            viewmodel.updateRamadanData(lang = DeenSDKCore.GetDeenLanguage(), date = ramadanDate, city = defaultCity)
        }
    }

    override fun onDateSelected(date: CalendarDay) {

    }

    override fun onReset() {

    }

}
