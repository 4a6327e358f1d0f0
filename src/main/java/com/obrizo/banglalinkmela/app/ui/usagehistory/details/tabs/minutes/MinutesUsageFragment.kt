/*
 * Shows the minutes-usage list from a UsageHistoryViewModel that can be shared with the host
 * activity. It renders whatever list the model publishes. The action button moves the date range
 * further into the past, but no earlier than the first day of the month five months back. Changes
 * to the calendar date trigger a refetch. Taps on day headers are sent back to the model for
 * filtering.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class MinutesUsageFragment : Hilt_MinutesUsageFragment<UsageHistoryViewModel, FragmentMinutesUsageBinding>(), MinutesUsageAdapter.MinUsageSelectionListener {

    /**
     * The adapter is created when first read in onViewCreated, with currency costs on and this
     * fragment as the header listener.
     */
    private val minutesAdapter: Lazy<MinutesUsageAdapter> = lazy {
        MinutesUsageAdapter(true, selectionListener = this)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onBindingCreated(binding: FragmentMinutesUsageBinding) {}
    override fun getLayoutId() = R.layout.fragment_minutes_usage
    override fun screenName() = "UsageHistoryMinutesScreen"
    override fun initViewModel() {
        // When an activity is attached, the model is scoped to it, so this tab shares date and
        // list state with the screen's other parts.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UsageHistoryViewModel::class.java]
    }

    /**
     * This flag stays true only between onResume and onPause, so the empty-data snackbar appears
     * only while the tab is in front.
     */
    private var isResumed = false
    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.usageList?.layoutManager = layoutManager
        binding?.usageList?.adapter = minutesAdapter.value

        binding?.actionButton?.setOnSafeClickListener {
            // The new range ends one day before the current start and begins two days earlier. For
            // example, a start on day 10 gives an end on day 9 and a start on day 7. If that start
            // falls before the window's first day, the first day is used instead.
            val startDate = LocalDate.parse(normalizeDate(viewModel?.onMinutesDateUpdated()?.value?.first.orEmpty())).minusDays(1).toString()
            val endDate = LocalDate.parse(normalizeDate(startDate)).minusDays(2)
            val firstDate = YearMonth.now().minusMonths(5).atDay(1)
            viewModel?.setMinutesDate(if (endDate.isBefore(firstDate)) firstDate.toString() else endDate.toString(), startDate)
            viewModel?.fetchMinutesUsageList(true)
        }

        viewModel?.onMinUsageListUpdated()?.observe(viewLifecycleOwner) {
            val list = it
            // The empty view shows only for a non-null empty list, and a null list leaves both
            // views hidden.
            binding?.usageView?.visibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
            if (list.isNullOrEmpty().not()) {
                binding?.usageGroup?.visibility = View.VISIBLE
                minutesAdapter.value.setItems(list ?: emptyList())
            } else {
                // INVISIBLE keeps the group's layout space while hiding it.
                binding?.usageGroup?.visibility = View.INVISIBLE
            }
        }

        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) {
            viewModel?.fetchMinutesUsageList()
        }

        viewModel?.onMinutesDateUpdated()?.observe(viewLifecycleOwner) {
            val firstDate = YearMonth.now().minusMonths(5)
            val endDate = LocalDate.parse(normalizeDate("${it.first}"))
            // The button is hidden once the range start reaches the window's first day or a month
            // before it, which matches the clamp used on click.
            if (YearMonth.from(endDate).isBefore(firstDate) || endDate.isEqual(firstDate.atDay(1))) {
                binding?.actionButton?.visibility = View.GONE
            } else {
                binding?.actionButton?.visibility = View.VISIBLE
            }
        }

        viewModel?.onEmptyMinuteData()?.observe(viewLifecycleOwner) {
            if (isResumed) {
                context?.let { ctx ->
                    binding?.root?.let { rootView ->
                        val startDate = convertUtcDateFormat("yyyy-MM-dd", "dd-MM-yyyy", viewModel?.onMinutesDateUpdated()?.value?.first.orEmpty())
                        val endDate = convertUtcDateFormat("yyyy-MM-dd", "dd-MM-yyyy", viewModel?.onMinutesDateUpdated()?.value?.second.orEmpty())
                        Snackbar.make(rootView, ctx.getString(R.string.no_data_available_message, startDate, endDate), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
    /**
     * Filtering is left to the model, and the list observer above redraws the result.
     */
    override fun onUsageHeaderSelected(usageHeader: UsageHeader) {
        viewModel?.filterMinUsageListByHeader(usageHeader)
    }
}
