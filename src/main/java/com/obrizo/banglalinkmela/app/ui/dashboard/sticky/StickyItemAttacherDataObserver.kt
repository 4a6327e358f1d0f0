/*
 * Turns every adapter change into a deferred recompute: each callback calls scheduleUpdate(), so
 * pinning is recalculated at the next pre-draw, after the list has laid out the changed items.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

import androidx.recyclerview.widget.RecyclerView

class StickyItemAttacherDataObserver(private val attacher: StickyItemAttacher) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() = attacher.scheduleUpdate()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = attacher.scheduleUpdate()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = attacher.scheduleUpdate()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = attacher.scheduleUpdate()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = attacher.scheduleUpdate()
}
