/*
 * Fragment page showing a monthly tasbeeh count, a total count and a recent list. The first time
 * it becomes visible after its view is created, it attaches an observer to the view model's
 * LiveData, shows a loading state and fetches counts for the current month's first-to-last-day
 * range. The observer reaches the views through the public accessors below.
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
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class TasbeehMonthlyCountFragment: BaseRegularFragment() {

    /**
     * Fixed when the fragment is constructed, so a page kept alive past midnight still queries the
     * month of that earlier day.
     */
    private val todayFormatted = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private lateinit var viewmodel: TasbeehViewModel

    private var firstTextView: AppCompatTextView? = null
    private var secondTextView: AppCompatTextView? = null
    private var recyclerView: RecyclerView? = null
    private var thirdTextView: AppCompatTextView? = null

    private var dataLoaded = false

    /* the names the tasbeeh observer reads them by */
    val recentCount get() = recyclerView!!
    val recentTxt: AppCompatTextView get() = requireView().findViewById(R.id.recent_txt)
    fun onDataLoaded() = baseViewState()
    val monthlyCount get() = firstTextView!!
    val totalCount get() = thirdTextView!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = localInflater().inflate(R.layout.fragment_tasbeeh_monthly_count, container, false)

        firstTextView = rootView.findViewById(R.id.first_text_view)
        secondTextView = rootView.findViewById(R.id.second_text_view)
        recyclerView = rootView.findViewById(R.id.recycler_view)
        thirdTextView = rootView.findViewById(R.id.third_text_view)

        setupCommonLayout(rootView)

        return rootView
    }

    override fun initViewModel() {

        // Builds the view model by hand with a new repository over the tasbeeh and user preference
        // DAOs.
        viewmodel = TasbeehViewModel(TasbeehRepository(DatabaseProvider().getInstance().getTasbeehDao(), DatabaseProvider().getInstance().getUserPrefDao(), context))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a recreated view attaches a fresh observer and fetches again.
        dataLoaded = false
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Loads the first time the page becomes visible after its view is created. dataLoaded
        // stops duplicate observers and repeat fetches on later visibility changes.
        if (menuVisible && !dataLoaded) {
            dataLoaded = true
            // viewLifecycleOwner throws if there is no view, so this branch needs visibility to
            // arrive after onCreateView, and initViewModel must already have run.
            viewmodel.tasbeehLiveData.observe(viewLifecycleOwner, TasbeehFragmentObserver(this, 1))
            loadingState()

            val calendar = Calendar.getInstance()
            val month = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(todayFormatted)
            calendar.time = month ?: Date()
            // The pattern hard-codes day 01, giving the first of the current month.
            val start = SimpleDateFormat("yyyy-MM-01", Locale.ENGLISH).format(calendar.time)
            // Move to the last day of the current month
            calendar.add(Calendar.MONTH, 1)
            // Setting day 1 after adding a month avoids clamping: on the 31st before a shorter
            // month, adding a month lands on that month's last day, day 1 resets it, and stepping
            // back one day gives the 31st.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val end = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)

            // The three fetches run one after another in the fragment's lifecycleScope, not the
            // view's.
            lifecycleScope.launch {
                viewmodel.fetchWeeklyCount(start, end)
                viewmodel.fetchTotalCount()
                viewmodel.fetchWeeklyRecentCount(start, end)
            }
        }
    }
}
