/*
 * Flattens the drawer's app bar while the menu list is scrolled to the top, and raises it once
 * content has scrolled under it.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize

class MenuListScrollListener(private val fragment: DrawerMenuFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(-1) is false only at the very top. Otherwise the elevation is the
        // margin_quarter size in pixels, passed through floatOrZero when the context is null.
        if (recyclerView.canScrollVertically(-1).not()) {
            fragment.binding?.appBar?.elevation = 0f
        } else {
            fragment.binding?.appBar?.elevation = fragment.context?.let { getDimensionPixelSize(R.dimen.margin_quarter, it).toFloat() }.floatOrZero()
        }
    }
}
