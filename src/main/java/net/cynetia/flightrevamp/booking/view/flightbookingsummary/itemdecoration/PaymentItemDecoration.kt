/*
 * Spaces items laid out in spanCount columns. Every item gets gapSize below it except items in the
 * last row, which get none. Each item's horizontal share is sized so neighbouring items end up
 * gapSize apart and the outer edges get no space.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentItemDecoration( private val spanCount: Int, private val gapSize: Int ) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets( outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ) {
        super.getItemOffsets( outRect, view, parent, state )
        val gridLayoutManager = parent.adapter
        val itemCount = gridLayoutManager?.itemCount
        val position = parent.getChildAdapterPosition( view )
        itemCount?.let {
            // Counts the rows before the last one, e.g. 7 items over 3 spans gives 2, and 6 items
            // gives 1.
            val totalRows = if ( itemCount % spanCount == 0 ) {
                itemCount / spanCount - 1
            } else {
                itemCount / spanCount
            }
            if ( position + 1 > totalRows * spanCount ) {
                outRect.bottom = 0
            } else {
                outRect.bottom = gapSize
            }
            val column = position % spanCount
            // With 3 spans and gap 30, left/right come out as 0/20, 10/10 and 20/0.
            outRect.left = column * gapSize / spanCount
            outRect.right = gapSize - ( column + 1 ) * gapSize / spanCount
        }
    }
}
