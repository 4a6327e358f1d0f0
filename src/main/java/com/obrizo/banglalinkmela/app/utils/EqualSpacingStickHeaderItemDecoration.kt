/*
 * Lays out each section's items in a four-column grid and draws the current section's header
 * pinned over the top of a RecyclerView. StickyHeaderInterface supplies the section structure.
 * getItemOffsets uses it to restart columns after each header and to find each section's last row.
 * onDrawOver uses it to bind the header for the first visible child and to push that header up
 * when the next header reaches it.
 */
package com.obrizo.banglalinkmela.app.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R

class EqualSpacingStickHeaderItemDecoration(
    private val mListener: StickyHeaderInterface,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Holds the last measured header height and is rewritten on every onDrawOver.
     */
    private var headerHeight = 0
    private val columnCount = 4

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).bindingAdapterPosition

        if (position != RecyclerView.NO_POSITION) {
            if (mListener.isHeader(position)) {
                outRect.setEmpty()
                return
            }

            val headerPos = mListener.getHeaderPositionForItem(position)

            // Index within the section, so columns restart after each header. With a header at 0,
            // position 5 gives itemPos 4 and column 0.
            val itemPos = position - headerPos - 1

            val column = itemPos % columnCount

            // Each side gives up part of spacing so every inner gap totals spacing. With spacing
            // 8, columns 0 to 3 get left 0, 2, 4, 6 and right 6, 4, 2, 0.
            outRect.left = column * spacing / columnCount
            outRect.right = spacing - (column + 1) * spacing / columnCount

            outRect.top = spacing

            val currentItemCount = mListener.getItemCount2()

            // First position of the next row. In the example above it is 0 + 2 * 4 + 1 = 9. If
            // that position exists, is not a header and has the same header, this row is not the
            // section's last, so it gets no bottom space.
            val lastItem = headerPos + ((itemPos / columnCount + 1) * columnCount) + 1

            if (lastItem < currentItemCount && !mListener.isHeader(lastItem) && mListener.getHeaderPositionForItem(lastItem) == headerPos) {
                outRect.bottom = 0
            } else {
                outRect.bottom = spacing * 3
            }
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return

        val adapterPosition = parent.getChildAdapterPosition(topChild)
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = mListener.getHeaderPositionForItem(adapterPosition)
        // A new header view is inflated, bound, measured and laid out on every draw pass.
        val headerView = LayoutInflater.from(parent.context).inflate(R.layout.layout_sticky_header_title, parent, false)
        mListener.bindHeaderData(headerPosition, headerView)

        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            headerView.layoutParams.width,
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            headerView.layoutParams.height,
        )

        headerView.measure(childWidthSpec, childHeightSpec)

        headerHeight = headerView.measuredHeight

        headerView.layout(0, 0, headerView.measuredWidth, headerHeight)

        var childInContact: View? = null

        val contactPoint = headerView.bottom
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val childBottom2Consider = if (headerPosition != i && mListener.isHeader(parent.getChildAdapterPosition(child))) {
                    headerHeight - child.height
                } else {
                    0
                }

            val resBottom = if (child.top > 0) {
                child.bottom + childBottom2Consider
            } else {
                child.bottom
            }
            // The contact child is the first child whose vertical span covers the header's bottom
            // edge.
            if (resBottom > contactPoint) {
                if (child.top <= contactPoint) {
                    childInContact = child
                    break
                }
            }
        }

        // When the contact child is the next header, the pinned header is shifted up so its bottom
        // meets that header's top.
        if (childInContact != null && mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            c.save()
            c.translate(parent.paddingLeft.toFloat(), childInContact.top.toFloat() - headerView.height)
            headerView.draw(c)
            c.restore()
            return
        }

        c.save()
        c.translate(parent.paddingLeft.toFloat(), 0f)
        headerView.draw(c)
        c.restore()
    }

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun bindHeaderData(headerPosition: Int, headerView: View)
        fun isHeader(itemPosition: Int): Boolean
        fun getItemCount2(): Int
    }
}
