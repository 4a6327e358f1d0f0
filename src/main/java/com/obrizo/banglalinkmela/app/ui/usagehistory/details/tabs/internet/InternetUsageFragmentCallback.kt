/*
 * Turns one callback class into several fragment handlers for internet usage history, with the
 * integer kind picking which branch runs on each invoke. Kind 0 moves the date range one step back
 * and refetches, kind 1 shows a delivered list, kind 2 loads more, and kind 3 toggles the button
 * from a date pair. Any other kind shows a refresh failure message. Each branch reads the
 * fragment's viewModel and binding again and skips its work when either is null.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet

import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import java.time.YearMonth

/**
 * The kind is fixed at construction, so each instance always runs the same branch, and p1 is read
 * only by kinds 1 and 3.
 */
class InternetUsageFragmentCallback(val fragment: InternetUsageFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // Step the date range back, never earlier than the first day of five months ago
                val viewModel = this.fragment.viewModel as UsageHistoryViewModel?
                val _a = viewModel?.onInternetDateUpdated()?.value?.first ?: ""
                // The new range ends the day before the current start. For a start on the 10th,
                // the end becomes the 9th.
                val _currentDate = LocalDate.parse(normalizeDate(_a)).minusDays(1L)
                val _currentDateString = _currentDate.toString()
                // Taking two more days makes the window three days inclusive. For an end on the
                // 9th, the start becomes the 7th, before clamping.
                val _previousDate = LocalDate.parse(normalizeDate(_currentDateString)).minusDays(2L)
                val _monthStart = YearMonth.now().minusMonths(5L).atDay(1)
                // A clamped start lands on day 1 of the oldest month, so the range can then be
                // shorter than three days.
                val _startDate = if (_previousDate.isBefore(_monthStart)) _monthStart else _previousDate
                val viewModel1 = this.fragment.viewModel as UsageHistoryViewModel?
                if (viewModel1 != null) {
                    // The new range is stored before fetchInternetUsageList(true) is called in the
                    // next step.
                    viewModel1.setInternetDate(_startDate.toString(), _currentDate.toString())
                }
                val viewModel2 = this.fragment.viewModel as UsageHistoryViewModel?
                if (viewModel2 != null) {
                    viewModel2.fetchInternetUsageList(true)
                }
            }
            1 -> {
                // This is an unchecked cast, so a null payload is accepted and handled by the
                // checks below.
                val list = p1 as List<Any?>?
                val binding = this.fragment.binding as FragmentInternetUsageBinding?
                if (binding != null) {
                    val _divider = binding.divider
                    if (_divider != null) {
                        // A null list and an empty list are treated differently here. An empty
                        // list shows the divider, but a null list hides it. The group below is
                        // hidden in both cases.
                        _divider.visibility = if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                if (list.isNullOrEmpty()) {
                    val binding1 = this.fragment.binding as FragmentInternetUsageBinding?
                    if (binding1 != null) {
                        val _group = binding1.group
                        if (_group != null) {
                            // INVISIBLE rather than GONE keeps the group's layout space while no
                            // rows are shown.
                            _group.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    val binding1 = this.fragment.binding as FragmentInternetUsageBinding?
                    if (binding1 != null) {
                        val _group = binding1.group
                        if (_group != null) {
                            _group.visibility = View.VISIBLE
                        }
                    }
                    // Elements that are not Item<*> are dropped silently before being handed to
                    // the adapter.
                    this.fragment.internetUsageAdapter.value.setItems(list.filterIsInstance<Item<*>>())
                }
            }
            2 -> {
                val viewModel = this.fragment.viewModel as UsageHistoryViewModel?
                if (viewModel != null) {
                    // This is called with no argument, unlike the range-change branch, which
                    // passes true.
                    viewModel.fetchInternetUsageList()
                }
            }
            3 -> {
                // This is a non-null cast, so a null payload or one that is not a Pair throws
                // here.
                val pair = p1 as Pair<*, *>
                // Hide the button once the range starts at or before the oldest allowed month
                val thisMonth = YearMonth.now().minusMonths(5L)
                val currentMonth = LocalDate.parse(normalizeDate(pair.first.toString()))
                // The button hides when the start month is older than the limit month, or when the
                // start is exactly day 1 of that month. A start on day 2 of the limit month keeps
                // it visible. A range clamped by kind 0 always hides it.
                if (YearMonth.from(currentMonth)
                        .isBefore(
                            thisMonth
                        ) || currentMonth.isEqual(
                        thisMonth.atDay(
                            1
                        )
                    )
                ) {
                    val binding = this.fragment.binding as FragmentInternetUsageBinding?
                    if (binding != null) {
                        val button = binding.button
                        if (button != null) {
                            button.visibility = View.GONE
                        }
                    }
                } else {
                    val binding = this.fragment.binding as FragmentInternetUsageBinding?
                    if (binding != null) {
                        val button = binding.button
                        if (button != null) {
                            button.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 3 lands here. The message appears only while the
                // fragment is visible and has a context, a binding and a root view.
                if (this.fragment.isVisible) {
                    val context = this.fragment.context
                    if (context != null) {
                        val binding = this.fragment.binding as FragmentInternetUsageBinding?
                        if (binding != null) {
                            val rootView = binding.root
                            if (rootView != null) {
                                // Dates are stored as yyyy-MM-dd and shown as dd-MM-yyyy. A
                                // missing value is passed on as an empty string.
                                val viewModel = this.fragment.viewModel as UsageHistoryViewModel?
                                val startDate = convertUtcDateFormat(
                                    "yyyy-MM-dd", "dd-MM-yyyy",
                                    viewModel?.onInternetDateUpdated()?.value?.first ?: ""
                                )
                                val viewModel1 = this.fragment.viewModel as UsageHistoryViewModel?
                                val endDate = viewModel1?.onInternetDateUpdated()?.value?.second
                                // The message resource takes two format arguments, the start date
                                // and then the end date, in that order.
                                val msg = context.getString(
                                    R.string.messages_data_refresh_failed_non_clickable,
                                    startDate,
                                    convertUtcDateFormat("yyyy-MM-dd", "dd-MM-yyyy", endDate ?: "")
                                )
                                Snackbar.make(
                                    rootView,
                                    msg,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }
}
