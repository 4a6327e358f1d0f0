/*
 * Handles the recharge-history tab's updates with one observer class, choosing the reaction by the
 * action code given at construction. Each instance is a plain (Any?) -> Unit function, so what the
 * input holds depends on the action: a row list, a date pair, or nothing that is read. The
 * branches act on the fragment's binding and view model, and both date branches use the first day
 * of the month five months back as their lower bound.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory

import android.view.View

import androidx.core.view.isVisible

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.normalizeDate
import com.google.android.material.snackbar.Snackbar

import java.time.LocalDate
import java.time.YearMonth

/**
 * The action code is not checked here; any value outside 0 to 3 falls to the else branch.
 */
class RechargeHistoryObserver(private val fragment: RechargeHistoryFragment, private val action: Int) :
    (Any?) -> Unit {

    companion object {
        const val LOAD_LIST_OBSERVER = 0
        const val PAGINATION_OBSERVER = 1
        const val RETRY_OBSERVER = 2
        const val DATE_UPDATED_OBSERVER = 3
        const val DOWNLOAD_PDF_OBSERVER = 4
    }

    override fun invoke(input: Any?) {
        when (action) {
            LOAD_LIST_OBSERVER -> {
                // A null list hides both the empty-state view and the group, because
                // null?.isEmpty() == true is false. Only Item entries reach the adapter.
                val rechargeHistoryList = input as List<*>?
                fragment.binding?.historyView?.isVisible = rechargeHistoryList?.isEmpty() == true
                // INVISIBLE rather than GONE keeps the group's layout space while it is hidden.
                if (rechargeHistoryList?.isNotEmpty() == true) {
                    fragment.binding?.historyGroup?.isVisible = true
                    fragment.rechargeAdapter.value.setItems(rechargeHistoryList.filterIsInstance<Item<*>>())
                } else fragment.binding?.historyGroup?.visibility = View.INVISIBLE
            }

            // The input is ignored; each emission asks for the next page.
            PAGINATION_OBSERVER -> {
                fragment.viewModel?.fetchRechargeHistoryList()
            }

            RETRY_OBSERVER -> {
                // Anything but a Pair, null included, throws ClassCastException. Only the first
                // element, the start date, is used, and after normalizeDate it must be ISO
                // yyyy-MM-dd for LocalDate.parse.
                val rechargeDate = input as Pair<*, *>
                val minDate = YearMonth.now().minusMonths(5L)
                val fromDate = normalizeDate(rechargeDate.first.toString())
                val fromDateFromString = LocalDate.parse(fromDate)
                val fromDateToYearMonth = YearMonth.from(fromDateFromString)
                // Example: in month M the bound is the 1st of M minus 5; a start on that 1st or in
                // an earlier month hides the button, while the 2nd of M minus 5 shows it.
                val minDateFirstDayDate = minDate.atDay(1)

                // The button stays visible only while older history can still be loaded
                if (!fromDateToYearMonth.isBefore(minDate) && !fromDateFromString.isEqual(minDateFirstDayDate)) {
                    fragment.binding?.historyButton?.isVisible = true
                } else fragment.binding?.historyButton?.isVisible = false
            }

            DATE_UPDATED_OBSERVER -> {
                // The message needs a resumed fragment, a context and a bound root. Its dates come
                // from the view model, not the input, and are reformatted from yyyy-MM-dd to
                // dd-MM-yyyy.
                if (fragment.isResumed) {
                    fragment.context?.let { context ->
                        fragment.binding?.root?.let { view ->
                            Snackbar.make(
                                view,
                                context.getString(
                                    R.string.msg_downlaod_recharge_history,
                                    convertUtcDateFormat(
                                        "yyyy-MM-dd",
                                        "dd-MM-yyyy",
                                        fragment.viewModel?.onRechargeDateUpdated()?.value?.first.orEmpty()
                                    ),
                                    convertUtcDateFormat(
                                        "yyyy-MM-dd",
                                        "dd-MM-yyyy",
                                        fragment.viewModel?.onRechargeDateUpdated()?.value?.second.orEmpty()
                                    ),
                                ),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            else -> {
                // Reached for DOWNLOAD_PDF_OBSERVER and any unlisted code; the input is ignored.
                val fromDate =
                    this@RechargeHistoryObserver.fragment.viewModel?.onRechargeDateUpdated()?.value?.first ?: ""
                val minAllowedFrom = YearMonth.now().minusMonths(5).atDay(1)
                val newUpdatedFrom = LocalDate.parse(normalizeDate(fromDate)).minusDays(1).toString()
                // Example: a current start on the 10th gives a new end on the 9th and a start on
                // the 7th.
                val newEndDate = LocalDate.parse(normalizeDate(newUpdatedFrom)).minusDays(2)
                // The same bound that RETRY_OBSERVER uses to hide its button.
                val newFrom = if (newEndDate.isBefore(minAllowedFrom)) minAllowedFrom else newEndDate

                fragment.viewModel?.apply {
                    setRechargeDate(newFrom.toString(), newUpdatedFrom)
                    fetchRechargeHistoryList(refresh = true)
                }
            }
        }
    }
}
