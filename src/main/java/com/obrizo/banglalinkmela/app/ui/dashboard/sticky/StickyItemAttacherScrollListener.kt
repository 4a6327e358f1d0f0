/*
 * Recomputes pinning synchronously on each scroll step with vertical movement and on reaching
 * idle; a dy of zero, as in horizontal-only or layout-triggered calls, skips the work.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

import androidx.recyclerview.widget.RecyclerView

class StickyItemAttacherScrollListener(private val attacher: StickyItemAttacher) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (dy == 0) return
        attacher.update()
    }

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Recompute once scrolling settles.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) attacher.update()
    }
}
