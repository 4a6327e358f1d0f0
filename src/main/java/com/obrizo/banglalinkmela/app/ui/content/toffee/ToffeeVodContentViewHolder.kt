/*
 * Sets up a Toffee row like the live one, but with equal spacing between items. A posted action 1
 * applies side margins instead of swapping the layout manager. The constructor does all the wiring
 * once, and bind only refreshes the header and the submitted items.
 */
package com.obrizo.banglalinkmela.app.ui.content.toffee

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeVodBinding
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class ToffeeVodContentViewHolder(private val binding: LayoutToffeeVodBinding, private val callback: ToffeeComponentCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    private val adapter = ToffeeItemAdapter(false)
    /**
     * Lazy, but the constructor reads it, so the decoration is built with the holder. Its spacing
     * is the drawer_child_spacing dimension in pixels.
     */
    private val itemDecoration = lazy { EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen.drawer_child_spacing, itemView.context), 0, 6) }

    init {
        with(binding.contentList) {
            isNestedScrollingEnabled = false
            this.adapter = this@ToffeeVodContentViewHolder.adapter
            // Added only once, so rebinds do not stack spacing.
            addItemDecoration(itemDecoration.value)
            // The margins are set only when the posted action runs, not during construction.
            post(ToffeePostAction(1, this))
        }
        adapter.callback = callback
        binding.headerView.apply {
            componentListener = callback
            ctaEventLogger = null
        }
    }

    fun bind(item: HomeItem?) {
        binding.headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
        // A payload that is not a ToffeeCategory submits null items.
        adapter.submitList((item?.item as? ToffeeCategory)?.items)
    }

    companion object
}
