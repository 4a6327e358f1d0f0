/*
 * Shows the tasbeeh count for the current Monday-to-Sunday week, along with the total count and
 * the week's recent entries. initViewModel builds the view model from the tasbeeh and
 * user-preference DAOs. The first time the page becomes visible after its view exists, it observes
 * the view model's live data, shows the loading state and works out the week's first and last
 * dates from todayDate. It then fetches the weekly, total and recent counts in one coroutine.
 * TasbeehFragmentObserver pushes the results into the views through the public getters.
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
import com.google.android.material.card.MaterialCardView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class TasbeehWeeklyCountFragment : BaseRegularFragment() {

    private lateinit var viewmodel : TasbeehViewModel

    private lateinit var weeklyCountText : AppCompatTextView
    private lateinit var dateText : AppCompatTextView
    private lateinit var recyclerView : RecyclerView
    private lateinit var totalCountText : AppCompatTextView
    /**
     * Captured at construction in yyyy-MM-dd and used as the anchor for the week; it is not
     * refreshed while the instance lives.
     */
    private val todayDate : String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private var dataRequested = false

    /* the names the tasbeeh observer reads them by */
    val recentCount get() = recyclerView
    /**
     * Looked up on each access through requireView, so it throws when no view exists.
     */
    val recentTxt: AppCompatTextView get() = requireView().findViewById(R.id.recent_txt)
    fun onDataLoaded() = baseViewState()
    val weeklyCount get() = weeklyCountText
    val totalCount get() = totalCountText
    private val observer = TasbeehFragmentObserver(this, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_tasbeeh_weekly_count, container, false)

        weeklyCountText = view.findViewById(R.id.weekly_count)
        dateText = view.findViewById(R.id.date_text)
        recyclerView = view.findViewById(R.id.recyclerview)
        totalCountText = view.findViewById(R.id.total_count)

        val subscriptionButton = view.findViewById<MaterialCardView>(R.id.subscription_button)

        setupCommonLayout(view)
        return view
    }

    override fun initViewModel() {

        val dao = DatabaseProvider().getInstance().getTasbeehDao()
        val prefDao = DatabaseProvider().getInstance().getUserPrefDao()

        // viewmodel is lateinit, so this must have run before the page first becomes visible.
        viewmodel = TasbeehViewModel(
            TasbeehRepository(dao,prefDao, context)
        )

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so a recreated view re-observes under its new viewLifecycleOwner and fetches the
        // week again.
        dataRequested = false
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Data is requested the first time the page becomes visible after its view is created
        if (menuVisible && !dataRequested) {
            dataRequested = true
            // Tied to viewLifecycleOwner, so this observer goes away with the view.
            viewmodel.getTasbeehLiveData().observe(viewLifecycleOwner) { observer(it) }
            loadingState()

            // Week runs from Monday to Sunday
            val cal = Calendar.getInstance()
            // Parsing todayDate back gives midnight of that day; if parse returns null, the
            // current moment is used instead.
            cal.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(todayDate) ?: Date()
            // Must be set before moving DAY_OF_WEEK so that the Monday and Sunday below belong to
            // a week that starts on Monday; with a Sunday-first locale, a Sunday date would
            // otherwise move forward to the next day's Monday.
            cal.firstDayOfWeek = Calendar.MONDAY
            cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

            val todayStartWeek = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(cal.time)
            // Applied to the calendar already moved to Monday, so it lands six days later on the
            // Sunday closing the same week; for example, a Wednesday date yields the Monday two
            // days before and the Sunday four days after.
            cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

            val todayEndWeek = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(cal.time)


            // The week bounds go to the weekly and recent fetches as yyyy-MM-dd strings, and the
            // fetches run in order on the fragment's lifecycleScope.
            lifecycleScope.launch {
                viewmodel.fetchWeeklyCount(todayStartWeek, todayEndWeek)
                viewmodel.fetchTotalCount()
                viewmodel.fetchWeeklyRecentCount(todayStartWeek, todayEndWeek)
            }
        }
    }
}
