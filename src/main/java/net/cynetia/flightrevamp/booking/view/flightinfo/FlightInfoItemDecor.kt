package net.cynetia.flightrevamp.booking.view.flightinfo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

/**
 * Spacing of the flight info rows: the first row gets top spacing and every row bottom spacing,
 * so segments stand apart.
 */
class FlightInfoItemDecor : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val spacing = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
        if (parent.getChildLayoutPosition(view) == 0) outRect.top = spacing
        outRect.bottom = spacing
    }
}
