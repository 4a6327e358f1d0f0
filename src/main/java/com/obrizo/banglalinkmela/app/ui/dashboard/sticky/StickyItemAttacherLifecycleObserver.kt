/*
 * When the owner is destroyed, detaches the scroll, layout, pre-draw and adapter hooks that
 * attach() installed, drops the adapter reference, unpins pinned items with INVALID_POSITION, then
 * removes itself from the lifecycle.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.sticky

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class StickyItemAttacherLifecycleObserver(private val attacher: StickyItemAttacher) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        attacher.apply {
            recyclerView.removeOnScrollListener(scrollCallback)
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            preDrawListener?.removeListener()
            adapter?.unregisterAdapterDataObserver(dataObserver)
            adapter = null
            unpinAll()
        }
        owner.lifecycle.removeObserver(this)
    }
}
