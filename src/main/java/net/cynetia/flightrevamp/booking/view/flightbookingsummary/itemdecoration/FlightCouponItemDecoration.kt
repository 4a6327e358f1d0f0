package net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

/** Spacing of the coupon cards: each card after the first stands apart from the one before it. */
class FlightCouponItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildLayoutPosition(view) > 0) {
            outRect.left = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
        }
    }
}
