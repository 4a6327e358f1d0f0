/*
 * Row holder for a Toffee VOD category. It is set up like the TV row, but with wider item spacing,
 * a different visible-fraction argument to the layout manager and the action button hidden.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeCategoryBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class ToffeeVodCategoryViewHolder(val binding: LayoutToffeeCategoryBinding, val callback: ToffeeItemAdapterCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter is built with vertical false, so non-channel items use the horizontal card
     * layout.
     */
    val itemAdapter = ToffeeItemAdapter()

    init {
        // The button is hidden once here, and nothing in this class shows it again.
        binding.actionButton.isGone=true
        binding.categoryList.apply {
            adapter = itemAdapter
            addItemDecoration(
                HorizontalSpaceItemDecoration(
                    getDimensionPixelSize(
                        R.dimen.size_20dp,
                        binding.root.context
                    )
                )
            )
            layoutManager = PartiallyVisibleHorizontalLayoutManager(binding.root.context, .54f)
        }
    }

    companion object
}
