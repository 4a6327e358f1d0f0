package net.cynetia.flightrevamp.booking.view.filter.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the applied filter chips in their row: horizontalSpace after each chip but the last,
 * verticalSpace above and below every chip.
 */
class AppliedFilterItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        outRect.right = if (position == state.itemCount - 1) 0 else horizontalSpace
        outRect.top = verticalSpace
        outRect.bottom = verticalSpace
    }
}
