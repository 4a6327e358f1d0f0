package net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

/** Spacing of the payment page's flight rows: every row but the last gets bottom spacing. */
class FlightSummaryItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (parent.getChildLayoutPosition(view) < last) {
            outRect.bottom = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
        }
    }
}
