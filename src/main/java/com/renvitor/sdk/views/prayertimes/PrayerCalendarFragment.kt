package com.renvitor.sdk.views.prayertimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.PrayerCalendarRespository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.stateList
import com.renvitor.sdk.viewmodels.PrayerTimesViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The month's prayer times for the division, as a table in a web view. */
class PrayerCalendarFragment : BaseRegularFragment() {

    private lateinit var viewModel: PrayerTimesViewModel
    lateinit var webview: WebView

    /** The division the table is for. */
    var currentLocation: String = stateList.first().state
    /** Each day's heading: "dd MMMM". */
    val dateFormat = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
    val selectedMonth: String = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date())

    override fun initViewModel() {
        val database = DatabaseProvider.getInstance()
        val service = NetworkProvider.getInstance().getDeenService()
        viewModel = PrayerTimesViewModel(
            PrayerTimesRepository(service, database.getPrayerNotificationDao(), database.getPrayerTimesDao()),
            PrayerCalendarRespository(service),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_prayer_calendar, container, false)
        setupActionBar(title = localContext().getString(R.string.prayer_calendar), view = view)
        webview = view.findViewById(R.id.webview)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        viewModel.calendarLiveData.observe(viewLifecycleOwner, ResourceObserver(this, 5)::invoke)
        reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getMonthlyData(currentLocation, DeenSDKCore.GetDeenLanguage()) }
    }

    /** Whether the table has finished loading in [webview]. */
    fun isPageLoaded(webview: WebView): Boolean = webview.progress == 100
}
