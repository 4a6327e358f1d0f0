/*
 * Renders a home item as a titled header above a horizontal row of utility bill categories.
 * Construction sets a fixed title from resources and attaches a horizontal layout, an 8dp space
 * decoration and one CommerceUtilityCategoryAdapter. It also routes header events to the category
 * callback. bindUtilityCategories then refreshes the header from the item and replaces the
 * adapter's whole category list.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardHorizontalComponentBinding
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceUtilityCategoryAdapter
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.R

class UtilityCategoryViewHolder(
    val binding: LayoutDashboardHorizontalComponentBinding,
    val categoryCallback: SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created eagerly with the callback, so the same adapter instance serves every bind.
     */
    private val categoryAdapter = CommerceUtilityCategoryAdapter(categoryCallback)
    /**
     * 8dp is converted to pixels with the screen density and truncated to an Int; at density 2.75
     * that is 22 px.
     */
    private val spaceDecoration by lazy {
        SpaceItemDecoration((8 * itemView.resources.displayMetrics.density).toInt(), false)
    }

    init {
        binding.apply {
            // Set once here; binds never change this title, while the header takes its titles from
            // each item.
            titleView.text = root.context.getString(R.string.commerce_utility_bill_title)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(spaceDecoration)
                adapter = categoryAdapter
            }
            headerView.componentListener = categoryCallback
        }
    }

    fun bindUtilityCategories(homeItem: HomeItem?) {
        binding.headerView.bindData(
            homeItem?.showTitle,
            homeItem?.titleBn,
            homeItem?.titleEn,
            homeItem?.icon,
            homeItem?.cta,
            null
        )

        // A missing item or a non-List value gives an empty list, which empties the row.
        @Suppress("UNCHECKED_CAST")
        val categories = homeItem?.item as? List<UtilityCategory> ?: emptyList()
        categoryAdapter.categories = categories
        // This is a full refresh: every visible row rebinds, because no diff is run between the
        // old and new lists.
        categoryAdapter.notifyDataSetChanged()
    }

    companion object
}
