/*
 * Keeps the list at its top when rows are inserted at position 0 while the first row is visible,
 * so new top rows are shown instead of landing above the viewport; HomeFragment registers it on
 * its adapter.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeFragmentItemInsertObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        recyclerView.let {
            super.onItemRangeInserted(positionStart, itemCount)
            if (positionStart == 0) {
                if ((it.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == positionStart) {
                    it.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }
}
