/*
 * Changes vertical list scrolling to fit the zoom state of a ZoomableRecyclerView. While the view
 * is panned away from an edge, scrolling toward that edge is blocked, and scroll distance is
 * divided by the current scale.
 */
package com.renvitor.sdk.utils.pdfviewer

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ZoomableLinearLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This stays null when the manager is attached to a plain RecyclerView, and then dy reaches
     * the superclass unchanged.
     */
    private var recyclerView: ZoomableRecyclerView? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        if (view is ZoomableRecyclerView) recyclerView = view
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        var scrollAmount = dy
        recyclerView?.apply {
            scrollAmount = if(dy != 0) {
                // Scrolling down passes through only when mTranY sits at its bottom limit
                // mMaxTranY. Scrolling up passes through only when mTranY is not negative.
                // Example: dy 30 at scale 1.5 becomes 20.
                if(dy > 0) if (mTranY != mMaxTranY) 0 else (dy * (1/mScaleFactor)).toInt()
                else if(mTranY < 0) 0 else  (dy * (1/mScaleFactor)).toInt()
            }else 0
        }
        return super.scrollVerticallyBy(scrollAmount, recycler, state)
    }
}
