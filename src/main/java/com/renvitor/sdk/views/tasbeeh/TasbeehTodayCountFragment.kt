/*
 * Shows the tasbeeh count for the current day, along with the total count and a list of the day's
 * recent entries. initViewModel builds the view model from the tasbeeh and user-preference DAOs.
 * The first time the page is marked visible after its view exists, the fragment starts observing
 * the view model's live data, switches to the loading state and fetches the today, total and
 * recent counts in one coroutine. Results reach the screen through TasbeehFragmentObserver, which
 * reads the views through the public getters below.
 */
package com.renvitor.sdk.views.tasbeeh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.repository.TasbeehRepository
import com.renvitor.sdk.viewmodels.TasbeehViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class TasbeehTodayCountFragment : BaseRegularFragment() {

    private lateinit var viewmodel : TasbeehViewModel

    private lateinit var todayCountText : AppCompatTextView
    private lateinit var dateText : AppCompatTextView
    private lateinit var recyclerView : RecyclerView
    private lateinit var totalCountText : AppCompatTextView
    /**
     * Fixed when the fragment instance is constructed, so a page kept alive past midnight still
     * queries the earlier day; the English locale keeps the yyyy-MM-dd digits ASCII whatever the
     * device language.
     */
    private val todayDate : String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private var dataRequested = false

    /* the names the tasbeeh observer reads them by */
    val recentCount get() = recyclerView
    /**
     * Looked up again on each access through requireView, so reading it while no view exists
     * throws.
     */
    val recentTxt: AppCompatTextView get() = requireView().findViewById(R.id.recent_txt)
    fun onDataLoaded() = baseViewState()
    val todayCount get() = todayCountText
    val totalCount get() = totalCountText
    private val observer = TasbeehFragmentObserver(this, 2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_tasbeeh_today_count, container, false)
        todayCountText = view.findViewById(R.id.today_count)
        dateText = view.findViewById(R.id.date_text)
        recyclerView = view.findViewById(R.id.recyclerview)
        totalCountText = view.findViewById(R.id.total_count)
        setupCommonLayout(view)
        return view
    }

    override fun initViewModel() {

        val dao = DatabaseProvider().getInstance().getTasbeehDao()
        val prefDao = DatabaseProvider().getInstance().getUserPrefDao()

        // viewmodel is lateinit, so this must have run before setMenuVisibility reaches the
        // observe call.
        viewmodel = TasbeehViewModel(
            TasbeehRepository(dao,prefDao, context)
        )

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a recreated view observes the live data again under its new
        // viewLifecycleOwner and reloads the counts.
        dataRequested = false
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Data is requested the first time the page becomes visible after its view is created
        if (menuVisible && !dataRequested) {
            dataRequested = true

            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed,
            // in step with the reset in onDestroyView.
            viewmodel.getTasbeehLiveData().observe(viewLifecycleOwner) { observer(it) }
            loadingState()
            // The three fetches run in order on lifecycleScope, which follows the fragment rather
            // than its view.
            lifecycleScope.launch {
                viewmodel.fetchTodayCount(todayDate)
                viewmodel.fetchTotalCount()
                viewmodel.fetchTodayRecentCount(todayDate)
            }
        }
    }
}
