/*
 * Row holder for the Toffee TV category. It owns a ToffeeItemAdapter shown in a partially visible
 * horizontal list, and its action button reports a see-all click to the dashboard callback. All
 * setup runs once, in init, for each holder instance.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeCategoryBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class ToffeeTvCategoryViewHolder(val binding: LayoutToffeeCategoryBinding, val callback: ToffeeDashboardAdapterCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder gets its own adapter, built with vertical false, so non-channel items use the
     * horizontal card.
     */
    val itemAdapter = ToffeeItemAdapter()

    init {
        binding.categoryList.apply {
            adapter = itemAdapter
            // The decoration is added in init rather than at bind time, so it is attached once and
            // does not stack when the holder is rebound.
            addItemDecoration(
                HorizontalSpaceItemDecoration(
                    getDimensionPixelSize(
                        R.dimen.margin_size_5dip,
                        binding.root.context
                    )
                )
            )
            layoutManager = PartiallyVisibleHorizontalLayoutManager(binding.root.context, .21f)
        }

        binding.actionButton.setOnSafeClickListener {
            // With a null callback the button does nothing.
            callback?.onSeeAllClicked()
        }
    }

    companion object
}
