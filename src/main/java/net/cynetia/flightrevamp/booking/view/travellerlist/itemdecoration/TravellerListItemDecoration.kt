/*
 * Spaces and paints the traveller list. getItemOffsets opens gaps below rows, and onDraw, which
 * runs beneath the children, fills each row plus its gap with white and adds a thin shadow strip
 * under the nav bar and under the last card. Both methods key on the same adapter positions, so
 * the gap sizes in one must match the rectangle heights in the other.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class TravellerListItemDecoration(
    private val gap2: Int,
    private val gap6: Int,
    private val gap8: Int,
    private val gap16: Int,
    private val bottomSheetSpace: Int,
    private val displaySize: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    /**
     * One drawable is reused for every strip; each draw sets its bounds first, so the size given
     * here is overridden.
     */
    private var shadow = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(Color.parseColor("#CCDDE2E8"), Color.parseColor("#00DDE2E8"))
    ).apply {
        setSize(displaySize, gap2)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.itemCount?.let { itemCount ->
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition != RecyclerView.NO_POSITION) {
                when (adapterPosition) {
                    0 -> {
                        outRect.bottom = gap8 // Header
                    }
                    // With no travellers itemCount is 2, and this branch still catches position 1,
                    // which then gets bottomSheetSpace. For five items, position 0 gets gap8,
                    // position 1 gets nothing, positions 2 and 3 get gap6, and position 4 gets
                    // bottomSheetSpace.
                    1, itemCount - 1 -> {
                        if (adapterPosition == itemCount - 1) outRect.bottom =
                            bottomSheetSpace // Last Item
                    }
                    else -> {
                        outRect.bottom = gap6
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (child in parent.children) {
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue
            }
            // Without an adapter no position can be matched, so the loop stops.
            val itemCount = parent.adapter?.itemCount ?: break

            when (adapterPosition) {
                0 -> {
                    shadow.setBounds(child.left, child.bottom, child.right, child.bottom + gap2)
                    shadow.draw(c)
                }
                // This branch is matched before itemCount - 1, so with no travellers the header is
                // painted plain, with no bottom shadow.
                1 -> {
                    val rect = Rect(child.left, child.top, child.right, child.bottom)
                    c.drawRect(rect, paint)
                }
                itemCount - 1 -> {
                    // The white area extends gap16 into the bottomSheetSpace offset, and the
                    // shadow then sits just under it.
                    val rect = Rect(child.left, child.top, child.right, child.bottom + gap16)
                    c.drawRect(rect, paint)
                    shadow.setBounds(
                        child.left,
                        child.bottom + gap16,
                        child.right,
                        child.bottom + gap16 + gap2
                    )
                    shadow.draw(c)
                }
                else -> {
                    val rect = Rect(child.left, child.top, child.right, child.bottom + gap6)
                    c.drawRect(rect, paint)
                }
            }
        }
    }
}
