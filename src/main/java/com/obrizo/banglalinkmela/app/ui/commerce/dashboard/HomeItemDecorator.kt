package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R

/**
 * Spacing between the dashboard's components: each component of the fetched sequence but the
 * first gets a gap above it.
 */
class HomeItemDecorator(private val sequence: List<String>) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position in 1 until sequence.size) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.commerce_component_gap)
        }
    }
}
