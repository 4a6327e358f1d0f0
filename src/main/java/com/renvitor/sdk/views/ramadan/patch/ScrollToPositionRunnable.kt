/*
 * Scrolls a RecyclerView so that `position` sits 16dp from the top, and needs a
 * LinearLayoutManager attached.
 */
package com.renvitor.sdk.views.ramadan.patch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.utils.dpToPx

internal class ScrollToPositionRunnable(
    private val recyclerView: RecyclerView,
    private val position: Int
) : Runnable {
    override fun run() {
        (recyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 16.dpToPx())
    }
}
