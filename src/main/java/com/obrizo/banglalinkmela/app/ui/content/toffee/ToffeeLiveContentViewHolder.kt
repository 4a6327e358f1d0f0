/*
 * Shows a titled header above a list of Toffee items. The constructor wires the list, the header
 * and the one callback once. bind only swaps the header data and the submitted items, so a
 * recycled holder keeps its decoration and layout setup.
 */
package com.obrizo.banglalinkmela.app.ui.content.toffee

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeLiveBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.R

@StabilityInferred(parameters = 0)
class ToffeeLiveContentViewHolder(
    private val binding: LayoutToffeeLiveBinding,
    private val callback: ToffeeComponentCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = ToffeeItemAdapter(false)

    init {
        with(binding.contentList) {
            isNestedScrollingEnabled = false
            this.adapter = this@ToffeeLiveContentViewHolder.adapter
            addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.drawer_child_spacing, context)))
            // Queued on the view, so action 0 swaps the layout manager on a later main-thread
            // pass, not during construction.
            post(ToffeePostAction(0, this))
        }

        adapter.callback = callback
        binding.headerView.apply {
            componentListener = callback
            ctaEventLogger = null
        }
    }

    fun bind(item: HomeItem?) {
        // A null item, or a payload that is not a ToffeeCategory, gives null data, so the header
        // gets null fields and the list is submitted null.
        val data = item?.item as? ToffeeCategory
        binding.headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
        adapter.submitList(data?.items)
    }

    companion object
}
