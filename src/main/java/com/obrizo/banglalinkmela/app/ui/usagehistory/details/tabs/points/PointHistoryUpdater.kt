/*
 * A callback bound to a PointHistoryFragment fills that fragment's views from one of two payloads,
 * and the kind given at construction picks which one. Kind 0 casts the argument to a PriyojonPoint
 * and shows its available points with one decimal in tertiaryText. Any other kind casts the
 * argument to a list of point history entries. It writes the earned and withdrawn totals to the
 * primary and secondary text, then hands the list to the PointHistoryAdapter.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.oneDecimalFormatter

internal class PointHistoryUpdater(
    private val fragment: PointHistoryFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val userPointData = p1 as PriyojonPoint?
                fragment.binding?.tertiaryText?.text = oneDecimalFormatter.format(userPointData?.availablePoint.doubleOrZero())
            }
            else -> {
                val rechargeUsage = p1 as List<PriyojonPointHistory>
                // With no binding, this branch returns early, so neither the totals nor the
                // adapter's items change.
                val binding = fragment.binding ?: return
                val recyclerView = binding.recyclerView
                val secondaryText = binding.secondaryText
                val primaryText = binding.primaryText

                // Entries whose isEarned is null fall into neither total; earned 10 and 5 with
                // withdrawn 3 gives "+15" and "-3".
                val totalEarned = rechargeUsage.filter { it.isEarned == true }.sumOf { it.points?.toDouble().doubleOrZero() }
                val totalWithdrawn = rechargeUsage.filter { it.isEarned == false }.sumOf { it.points?.toDouble().doubleOrZero() }

                primaryText.text = "+%.0f".format(totalEarned)
                secondaryText.text = run {
                    // A zero withdrawal total prints as "0" with no minus sign.
                    if (totalWithdrawn > 0) {
                        "-%.0f".format(totalWithdrawn)
                    } else {
                        "%.0f".format(totalWithdrawn)
                    }
                }
                (recyclerView.adapter as? PointHistoryAdapter)?.apply {
                    items = rechargeUsage
                    notifyDataSetChanged()
                }
            }
        }
    }
}
