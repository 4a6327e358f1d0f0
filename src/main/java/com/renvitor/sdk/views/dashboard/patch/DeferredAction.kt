/*
 * Runnable that runs one deferred step chosen by kind. Kinds 0 and 1 act on an Allah99Names
 * target, and any other kind acts on a Billboard.
 */
package com.renvitor.sdk.views.dashboard.patch

class DeferredAction(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // The target must match the kind, because a target of the wrong class throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val self = target as Allah99Names
                // Does nothing when position 0 has no view holder, for example when that position
                // is not laid out.
                self.recyclerView.findViewHolderForAdapterPosition(0)?.let { self.onViewDetached(it) }
            }
            1 -> {
                val self = target as Allah99Names
                self.userDragging = false
                self.pendingSwipe = true
                self.adapter?.startLoading()
            }
            else -> {
                val self = target as Billboard
                val idx = self.billboardData.indexOfFirst { it.contentType == "pt" }
                self.adapter?.notifyItemChanged(idx)
            }
        }
    }
}
