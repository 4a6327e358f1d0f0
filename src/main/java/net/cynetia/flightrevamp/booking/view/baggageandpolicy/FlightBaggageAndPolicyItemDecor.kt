/*
 * Adds top spacing to the first row unless the adapter's first item has view type 0 (COMBO_FARE),
 * and bottom spacing to the last row, both using the same spacing dimension.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

class FlightBaggageAndPolicyItemDecor : RecyclerView.ItemDecoration() {
    val COMBO_FARE = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildLayoutPosition(view)
        var headerSpacingTop = 0
        if (pos == 0) {
            // Only reached for position 0. A null adapter gives null, which falls to the else
            // branch, so the spacing still applies.
            headerSpacingTop = when (parent.adapter?.getItemViewType(0)) {
                COMBO_FARE -> 0
                else -> {
                    parent.context.resources.getDimensionPixelSize((R.dimen.flight_re_spacing_percent_75))
                }
            }
        }
        outRect.top = headerSpacingTop
        // A list with a single item gets both the top and the bottom spacing.
        outRect.bottom =
            if (pos == state.itemCount - 1) parent.context.resources.getDimensionPixelSize(
                R.dimen.flight_re_spacing_percent_75
            ) else 0
    }
}
