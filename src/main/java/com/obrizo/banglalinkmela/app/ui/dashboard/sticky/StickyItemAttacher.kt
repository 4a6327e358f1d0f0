/*
 * Decides which adapter positions in a vertical list are pinned at a top line and tells each
 * StickyItem when that changes. Scrolling calls update() directly, while layout and adapter
 * changes go through scheduleUpdate(), which waits for the next pre-draw so views are laid out
 * first. computePinning() measures each item and keeps the deepest item already past the line plus
 * the next one approaching. It then flips flags through applyPinned() and reports offsets to each
 * pinned item's callback.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

import androidx.lifecycle.LifecycleOwner
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyItemAttacher(
    val recyclerView: RecyclerView,
    var items: List<StickyItem>,
    val anchorView: LinearLayout?
) {

    companion object {
        const val INVALID_POSITION = -1

        /**
         * Builds an attacher that follows the list's scrolling, layout and adapter changes until
         * [owner] is destroyed (StickyItemAttacherLifecycleObserver removes the hooks).
         */
        fun attach(recyclerView: RecyclerView, items: List<StickyItem>, anchorView: LinearLayout?, owner: LifecycleOwner) =
            StickyItemAttacher(recyclerView, items, anchorView).apply {
                recyclerView.addOnScrollListener(scrollCallback)
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                // Keeps the adapter present at attach time so that same instance can be
                // unregistered later; an adapter set afterwards is not observed.
                adapter = recyclerView.adapter?.also { it.registerAdapterDataObserver(dataObserver) }
                owner.lifecycle.addObserver(StickyItemAttacherLifecycleObserver(this))
            }
    }

    var adapter: RecyclerView.Adapter<*>? = null

    // Per-item geometry cached by the last computePinning() run.
    var recyclerTop = 0
    /**
     * Parallel arrays, sized once from the constructor's items list and indexed like items; each
     * computePinning() pass rewrites them.
     */
    var itemPositions = IntArray(items.size)
    var pinOffsets = IntArray(items.size)
    var itemHeights = IntArray(items.size)
    var pinned = BooleanArray(items.size)
    var pinCandidates = BooleanArray(items.size)
    /**
     * Reused buffer for getLocationInWindow; only index 1, the window y, is read.
     */
    val location = IntArray(2)
    val scrollCallback = StickyItemAttacherScrollListener(this)
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { scheduleUpdate() }
    val dataObserver = StickyItemAttacherDataObserver(this)
    /**
     * The pending deferred update, kept so scheduleUpdate() and onDestroy can cancel it.
     */
    var preDrawListener: OneShotPreDrawListener? = null
    var updating = false

    fun update() {
        // Handlers called from computePinning() may scroll or relayout and re-enter update();
        // nested calls return at once, and finally clears the flag even if a handler throws.
        if (updating) return
        updating = true
        try {
            computePinning()
        } finally {
            updating = false
        }
    }

    fun scheduleUpdate() {
        // Cancelling the pending listener first collapses a burst of layout and adapter events
        // before one frame into a single update.
        preDrawListener?.removeListener()
        preDrawListener = recyclerView.doOnPreDraw { update() }
    }

    fun computePinning() {
        // With any other layout manager nothing is computed and the pin state stays as it was.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        recyclerView.getLocationInWindow(location)
        recyclerTop = location[1]

        // The pin line in recycler coordinates: an anchor at window y 300 over a recycler at 200
        // gives 100; without an anchor it is the top padding.
        val stickStart = anchorView?.run {
            getLocationInWindow(location)
            location[1] - recyclerTop
        } ?: recyclerView.paddingTop

        var pinnedShelfPosition = INVALID_POSITION

        for (index in items.indices) {
            val item = items[index]
            val position = item.positionProvider().also { itemPositions[index] = it }
            // Height stays 0 unless the item's view is laid out, so callbacks for off-screen
            // pinned items receive 0.
            itemHeights[index] = 0
            if (position == INVALID_POSITION) {
                pinOffsets[index] = Int.MIN_VALUE
                continue
            }

            val itemView = layoutManager.findViewByPosition(position)
            // How far the item's top, margin included, has moved above the line: stickStart 100,
            // top 60 and topMargin 8 give 100 - 52 = 48; negative means still below.
            pinOffsets[index] = when {
                itemView != null -> {
                    val viewToMeasure = item.viewTransform?.invoke(itemView) ?: itemView
                    val lp = viewToMeasure.layoutParams as? ViewGroup.MarginLayoutParams
                    val topMargin = lp?.topMargin ?: 0
                    itemHeights[index] = viewToMeasure.height + topMargin + (lp?.bottomMargin ?: 0)
                    // A transformed view may sit inside the row rather than be the row, so its top
                    // comes from window coordinates instead of View.top.
                    val itemTop = if (viewToMeasure === itemView) {
                        itemView.top
                    } else {
                        viewToMeasure.getLocationInWindow(location)
                        location[1] - recyclerTop
                    }
                    stickStart - (itemTop - topMargin)
                }

                // Without a view, an item before the first visible position has left the screen
                // above and counts as fully past; otherwise it is below.
                layoutManager.findFirstVisibleItemPosition() > position -> Int.MAX_VALUE
                else -> Int.MIN_VALUE
            }
            // Ends as the largest position whose top has crossed the line, or INVALID_POSITION if
            // none has.
            if (
                pinOffsets[index] > 0 &&
                position > pinnedShelfPosition
            ) {
                pinnedShelfPosition = position
            }
        }

        // An item is a candidate when it sits at or below the last scrolled-past item and is
        // within its pin-ahead distance.
        for (index in items.indices) {
            val item = items[index]
            val position = itemPositions[index]
            // With pinAheadPx 40, offset -40 qualifies but -41 does not; when no item has crossed
            // the line, nothing qualifies.
            pinCandidates[index] = pinnedShelfPosition != INVALID_POSITION &&
                    position != INVALID_POSITION &&
                    position >= pinnedShelfPosition &&
                    pinOffsets[index] >= -item.pinAheadPx.invoke()
        }

        // The smallest candidate position after the crossed one, that is, the item approaching the
        // line.
        var nextPinnedShelfPosition = INVALID_POSITION
        for (index in items.indices) {
            if (!pinCandidates[index]) continue
            val position = itemPositions[index]
            if (
                position > pinnedShelfPosition &&
                (nextPinnedShelfPosition == INVALID_POSITION || position < nextPinnedShelfPosition)
            ) {
                nextPinnedShelfPosition = position
            }
        }

        // Leaves at most two positions: the crossed one and the approaching one; several items
        // sharing either position all stay.
        for (index in items.indices) {
            if (!pinCandidates[index]) continue
            val position = itemPositions[index]
            pinCandidates[index] = position == pinnedShelfPosition || position == nextPinnedShelfPosition
        }

        // Afterwards pinned equals pinCandidates at every index; unpinning first means handlers
        // see releases before new pins.
        applyPinned(pinned = false)
        applyPinned(pinned = true)

        // Report each pinned item's offset, height and the offset of the next pinned item below it.
        // Done after the pinning pass so each item sees its final pinned/unpinned state.
        for (index in items.indices) {
            if (!pinned[index]) continue
            val callback = items[index].callback ?: continue
            val pinOffset = pinOffsets[index]
            val height = itemHeights[index]
            val currentPosition = itemPositions[index]
            // An index into items, not a position; it ends on the pinned item with the nearest
            // larger position.
            var followingIndex = INVALID_POSITION
            for (candidate in items.indices) {
                if (candidate == index || !pinned[candidate]) continue
                val candidatePosition = itemPositions[candidate]
                if (
                    candidatePosition > currentPosition &&
                    (followingIndex == INVALID_POSITION || candidatePosition < itemPositions[followingIndex])
                ) {
                    followingIndex = candidate
                }
            }
            // Int.MIN_VALUE tells the callback that no pinned item follows.
            val neighbourOffset = if (followingIndex == INVALID_POSITION) {
                Int.MIN_VALUE
            } else {
                pinOffsets[followingIndex]
            }
            callback.invoke(pinOffset, height, neighbourOffset)
        }
    }

    // Unpins every pinned item and notifies it with an invalid position.
    fun unpinAll() {
        for ((index, item) in items.withIndex()) {
            if (!pinned[index]) continue
            pinned[index] = false
            item.onStickyChanged(false, INVALID_POSITION)
        }
    }

    // Flips every item whose candidate state equals [pinned] and notifies it; called for
    // unpinning first, then for pinning.
    fun applyPinned(pinned: Boolean) {
        for (index in items.indices) {
            // Skips items whose candidate state differs from this pass's target or whose flag
            // already matches, so each change is reported once.
            if (pinCandidates[index] != pinned || this.pinned[index] == pinned) continue

            this.pinned[index] = pinned
            items[index].onStickyChanged(pinned, itemPositions[index])
        }
    }
}
