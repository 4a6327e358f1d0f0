/*
 * Turns fragment callbacks for the SMS usage tab into view-model calls and view updates. Each
 * instance serves one callback, and the constructor index picks the branch that invoke runs. The
 * branches read the current date pair from the view model's onSmsDateUpdated value, where first is
 * the start and second is the end. They either write back through setSmsDate and fetchSmsUsageList
 * or toggle views in the fragment's binding. What the argument must be depends on the index: a
 * list for 1, a pair for 3, and it is ignored otherwise.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms

import com.obrizo.banglalinkmela.app.common.pagination.Item
import android.view.View
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import java.time.YearMonth
import com.obrizo.banglalinkmela.app.R

// One callback of SmsUsageFragment; index selects which one this instance serves.
class SmsUsageAction(val fragment: SmsUsageFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (index) {
            // Previous period: step back from the currently selected start date.
            0 -> {
                val firstDate = fragment.viewModel?.onSmsDateUpdated()?.value?.first

                // The new end is the day before the current start.
                val yesterday = LocalDate.parse(normalizeDate(firstDate ?: "")).minusDays(1)
                // The new start is two days before the new end, so a current start on day D gives
                // the range D-3 to D-1.
                val endDateForLastMonth = LocalDate.parse(normalizeDate(yesterday.toString())).minusDays(2)
                val firstDayOfLastMonth = YearMonth.now().minusMonths(5).atDay(1)
                // If that start falls before the first day of the month five months back, it is
                // clamped to that day, so the range never goes earlier.
                val startDate = if (endDateForLastMonth.isBefore(firstDayOfLastMonth)) {
                    firstDayOfLastMonth
                } else {
                    endDateForLastMonth
                }
                fragment.viewModel?.setSmsDate(startDate.toString(), yesterday.toString())
                // Only this path passes true; branch 2 reloads without it.
                fragment.viewModel?.fetchSmsUsageList(true)
            }

            // Usage list updated.
            1 -> (action as List<*>?).let {
                // The divider shows only for a non-null empty list, so a null list hides both the
                // divider and the group.
                fragment.binding?.divider?.visibility =
                    if (it != null && it.isEmpty()) View.VISIBLE else View.GONE
                // When there is nothing to show, the group is made INVISIBLE rather than GONE, so
                // it keeps its layout space.
                if (it != null && it.isNotEmpty()) {
                    (fragment.binding?.usageGroup)?.visibility = View.VISIBLE
                    // Elements that are not Item are dropped before reaching the adapter.
                    fragment.usageAdapter.value.setItems(it.filterIsInstance<Item<*>>())
                } else {
                    (fragment.binding?.usageGroup)?.visibility = View.INVISIBLE
                }
            }

            // Date range changed: reload the list.
            2 -> fragment.viewModel?.fetchSmsUsageList()

            // Hide the action button once the five-month limit is reached.
            3 -> (action as Pair<*, *>).let { minimalAndActualDate ->
                val lastFiveMonthsFirstDate = YearMonth.now().minusMonths(5)
                // first holds the minimal date and is read through toString. A null action fails
                // at the non-null Pair cast above.
                val dateToCheck = LocalDate.parse(normalizeDate(minimalAndActualDate.first.toString()))
                // The button is hidden if the date is in a month earlier than five back, or on
                // that month's first day. A later day in that same month keeps it visible.
                if (
                    YearMonth.from(dateToCheck).isBefore(lastFiveMonthsFirstDate)
                    || dateToCheck.isEqual(lastFiveMonthsFirstDate.atDay(1))
                ) {
                    fragment.binding?.actionButton?.visibility = View.GONE
                } else {
                    fragment.binding?.actionButton?.visibility = View.VISIBLE
                }
            }

            // PDF ready: show the covered date range.
            else -> if (fragment.isResumed) {
                // This runs only while the fragment is resumed and has both a context and a root
                // view, and the root anchors the snackbar.
                fragment.context?.apply {
                    fragment.binding?.root?.apply {
                        // Both ends are reformatted from yyyy-MM-dd to dd-MM-yyyy, and a missing
                        // value is passed as an empty string.
                        val dateForSnackBar1 = convertUtcDateFormat(
                            "yyyy-MM-dd",
                            "dd-MM-yyyy",
                            fragment.viewModel?.onSmsDateUpdated()?.value?.first ?: ""
                        )
                        val dateForSnackBar2 = convertUtcDateFormat(
                            "yyyy-MM-dd",
                            "dd-MM-yyyy",
                            fragment.viewModel?.onSmsDateUpdated()?.value?.second ?: ""
                        )

                        Snackbar.make(this, getString(R.string.no_usage_from_to_date, dateForSnackBar1, dateForSnackBar2), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
