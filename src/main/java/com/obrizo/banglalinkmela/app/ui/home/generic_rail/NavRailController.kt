/*
 * Runs one sticky rail RecyclerView shown above the content list, with its own sticky
 * GenericRailAdapter and a RailSyncController bound to the same rail view. The rail starts
 * disabled and unfocusable. setRailVisible(true) measures it, sets a negative top margin equal to
 * its height plus an equal downward translation, makes it visible and copies the scroll position
 * from the sync controller's target. setRailVisible(false) sets it GONE. After either real change,
 * the content list's top padding is reset to the height of the tallest visible sibling.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isAtTop

class NavRailController(
    private val railView: RecyclerView?,
    private val contentView: RecyclerView?,
    genericRailCallback: GenericRailCallback
) {
    /**
     * true marks clicks from this rail as sticky in the tracking event.
     */
    val railAdapter = GenericRailAdapter(genericRailCallback, true)
    val syncController = RailSyncController(railView)

    /**
     * Recomputed each time the rail is shown, from a fresh measure.
     */
    private var railHeight = 0

    init {
        railView?.apply {
            // The view hierarchy does not save or restore the rail's state; its position comes
            // from the sync controller when shown.
            isSaveEnabled = false
            getDimensionPixelSize(R.dimen._16sdp, context).let { addItemDecoration(HorizontalSpaceItemDecoration(it)) }
            adapter = railAdapter
            isEnabled = false
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    fun setRailVisible(isVisible: Boolean) {
        if (railView == null) return
        // These flags are set before the early returns, so they follow isVisible even when the
        // visibility is already right.
        railView.isEnabled = isVisible
        railView.isClickable = isVisible
        railView.isFocusable = isVisible
        railView.isFocusableInTouchMode = isVisible
        if (isVisible) {
            // Already visible: margin, translation and content padding are left as they are.
            if (railView.visibility == View.VISIBLE) return

            val parentWidth = (railView.parent as? View)?.width ?: 0
            railHeight = if (railView.visibility == View.VISIBLE && railView.height > 0) {
                railView.height
            } else {
                // The width is exactly the parent's width, or 0 when the parent is not a View or
                // not laid out. The height is unspecified, so measuredHeight is the rail's natural
                // height.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                railView.measure(widthSpec, heightSpec)
                railView.measuredHeight
            }

            // Pull the rail up by its own height and push it back down with a translation.
            val negativeHeight = -(railHeight)
            // For a 120 px rail, topMargin becomes -120 and translationY becomes 120, so margin
            // and height cancel in the layout while the drawing is moved back into place. The
            // layoutParams are written only when the margin differs, to avoid a needless relayout.
            negativeHeight.let { height ->
                val layoutParams: ViewGroup.LayoutParams? = railView.layoutParams
                (layoutParams as? ViewGroup.MarginLayoutParams?)?.let { margin ->
                    if (margin.topMargin != height) {
                        margin.topMargin = height
                        railView.layoutParams = margin
                    }
                }
            }
            railView.translationY = railHeight.toFloat()
            railView.visibility = View.VISIBLE
            // If the target list is null or has no visible child, nothing is restored. syncing is
            // held during the restore so the scroll listeners do not copy it back.
            syncController.run {
                syncController.railView?.let { newRail ->
                    RailSyncController.captureScrollState(targetView)?.let { scrollState ->
                        syncing = true
                        try {
                            RailSyncController.restoreScrollState(newRail, scrollState)
                        } finally {
                            syncing = false
                        }
                    }
                }
            }
        } else {
            // The margin and translation are left in place; the next show recomputes both.
            if (railView.visibility != View.VISIBLE) return
            railView.visibility = View.GONE
        }
        if (contentView != null) {
            val parent = contentView.parent as? ViewGroup
            if (parent != null) {
                // Top padding of the content follows the tallest visible sibling.
                val notFoundValue = 0
                // For example, a visible 120 px rail and a 56 px bar give a padding of 120, and no
                // visible sibling gives 0. measuredHeight covers a sibling that is measured but
                // not yet laid out, such as the rail just measured above.
                val maxVisibleHeight = (0 until parent.childCount)
                    .asSequence()
                    .map(parent::getChildAt)
                    .filter { it != contentView }
                    .filter { it.visibility == View.VISIBLE }
                    .map { if (it.height > 0) it.height else it.measuredHeight }
                    .filter { it > 0 }
                    .maxOrNull()
                    ?.takeIf { it != notFoundValue } ?: notFoundValue

                // Checked before the padding changes. A list that was at the top is scrolled back
                // to item 0 with offset 0, so its first item sits directly under the new padding.
                val wasAtTop = contentView.isAtTop()
                contentView.setPadding(contentView.paddingLeft, maxVisibleHeight, contentView.paddingRight, contentView.paddingBottom)
                if (wasAtTop) (contentView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            }
        }
    }
}
