/*
 * Turns an int into a LiveData callback for LoyaltyPointHistoryFragment. invoke casts the value to
 * what that type expects and writes it into the fragment's views or adapters. Types 0 to 4 each
 * have a branch, and any other number goes to the app bar branch. A type paired with the wrong
 * stream fails at its cast.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter

// LiveData callbacks of LoyaltyPointHistoryFragment, chosen by type.
@Suppress("UNCHECKED_CAST")
class LoyaltyPointHistoryUpdater(private val fragment: LoyaltyPointHistoryFragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> fragment.dataBinding.loaderView.toggleVisibility(value as Boolean)
            // The available point balance goes into the view named dateText.
            1 -> fragment.dataBinding.dateText.text = (value as PriyojonPoint?)?.availablePoint.doubleOrZero().formatGroupedDecimal()
            2 -> {
                val list = value as List<PriyojonPointHistory>
                // Rows with isEarned true add into value1 and rows with false into value2, so a
                // null isEarned counts in neither. For example, earned 100 and 50 with used 30
                // gives 150 and 30.
                val value1 = list.filter { it.isEarned == true }.sumOf { it.points?.toDouble().doubleOrZero() }
                val value2 = list.filter { it.isEarned == false }.sumOf { it.points?.toDouble().doubleOrZero() }

                fragment.dataBinding.run {
                    balanceText.text = value1.formatGroupedDecimal()
                    when {
                        // A used total of zero shows without a minus sign.
                        value2 > 0 -> spentBalanceText.text = "-${value2.formatGroupedDecimal()}"
                        else -> spentBalanceText.text = value2.formatGroupedDecimal()
                    }
                }
                // The empty-state background shows only when the month's list has no rows.
                fragment.dataBinding.backgroundView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                fragment.pointHistoryAdapter.submitItems(list)
            }

            // The filter list is handed to the adapter as emitted.
            3 -> fragment.chipFilterAdapter.updateItems(value as List<ChipFilter>)
            4 -> fragment.pointHistoryAdapter.submitItems(value as List<PriyojonPointHistory>)
            else -> fragment.binding?.coinBalanceAppBar?.setCoinAndSlabText(value as PriyojonPoint?)
        }
    }
}
