/*
 * Keeps two horizontal RecyclerViews scrolling together: the rail given at construction and a
 * targetView set later. Two scroll listeners copy each nonzero horizontal delta to the other view,
 * and the shared syncing flag stops a copied scroll from being copied back. The companion captures
 * a list's first visible position and pixel offset and applies them to another list, giving a
 * one-time alignment before the listeners take over. detach cancels the posted pendingSync and
 * removes both listeners.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.RailScrollState

class RailSyncController(
    val railView: RecyclerView?
) {
    var targetView: RecyclerView? = null
    /**
     * Must be true around every programmatic scroll or restore between the two views.
     */
    var syncing = false
    /**
     * Posted on the target view, so detach removes it from targetView before clearing that field.
     */
    var pendingSync: Runnable? = null

    fun detach() {
        pendingSync?.let { targetView?.removeCallbacks(it) }
        pendingSync = null
        targetView?.removeOnScrollListener(railListener)
        targetView = null
        railView?.removeOnScrollListener(mirrorListener)
    }

    // Copies horizontal scrolls of the target onto the rail.
    val railListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (dx == 0) return
            railView?.takeIf { !syncing }?.let {
                // If the user drags the target by 30 px, the rail is scrolled by 30. The rail's
                // own listener then sees dx 30 but stops because syncing is true.
                syncing = true; try { it.scrollBy(dx, 0) } finally { syncing = false }
            }
        }
    }

    // Copies horizontal scrolls of the rail onto the target.
    val mirrorListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (dx == 0) return
            targetView?.takeIf { !syncing }?.let {
                syncing = true; try { it.scrollBy(dx, 0) } finally { syncing = false }
            }
        }
    }

    companion object {
        fun captureScrollState(view: RecyclerView?): RailScrollState? {
            if (view == null) return null
            val lm = view.layoutManager as? LinearLayoutManager ?: return null
            if (view.childCount == 0) return null
            val pos = lm.findFirstVisibleItemPosition()
            if (pos == RecyclerView.NO_POSITION) return null
            val child = lm.findViewByPosition(pos) ?: return null
            val helper = OrientationHelper.createHorizontalHelper(lm)
            // Measured from the padded start including decorations, so an item scrolled 40 px off
            // the left gives -40. This is the same form that scrollToPositionWithOffset takes.
            val offset = helper.getDecoratedStart(child) - helper.startAfterPadding
            return RailScrollState(pos, offset)
        }

        fun restoreScrollState(view: RecyclerView?, scrollState: RailScrollState) {
            (view?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                scrollState.position,
                scrollState.offset
            )
        }
    }
}
