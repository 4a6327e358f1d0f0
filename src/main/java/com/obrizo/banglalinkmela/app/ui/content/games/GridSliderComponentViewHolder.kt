/*
 * Shows a horizontal grid of category items inside one row of an outer list. The constructor sets
 * up the grid's layout manager and spacing, attaches a CategoryAdapter, and routes both item
 * clicks and header events to one callback. Each bind passes the row's category data to the
 * header, wrapped in a Bundle, and to the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.databinding.LayoutGridSliderComponentBinding
import com.obrizo.banglalinkmela.app.ui.category.CategoryAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.GridSpaceItemHorizontalDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalGridLayoutManager

class GridSliderComponentViewHolder(
	val binding: LayoutGridSliderComponentBinding,
	val callback: CategoryComponentCallback?
) : RecyclerView.ViewHolder(binding.root) {

	val adapter = CategoryAdapter()

	init {
		binding.gridSlider.apply {
			// Nested scrolling is off, so the inner grid does not pass scroll events up to the
			// outer list.
			isNestedScrollingEnabled = false
			layoutManager = PartiallyVisibleHorizontalGridLayoutManager(context)
			addItemDecoration(GridSpaceItemHorizontalDecoration(getDimensionPixelSize(R.dimen.space_8, binding.root.context)))
		}

		adapter.clickListener = callback
		binding.gridSlider.adapter = adapter

		binding.componentHeader.componentListener = callback
	}

	fun bind(item: HomeItem?) {
		// The safe cast gives null when the home item holds another type, and that null then
		// reaches both the header bundle and the adapter.
		val data = item?.item as? CategoryData
		// The header gets the category data under the key "data", even when it is null.
		val args = Bundle().apply { putParcelable("data", data) }

		binding.componentHeader.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, args)
		adapter.submitData(data)
	}
	
	companion object

	/**
	 * This one interface joins the category-click and header callbacks, so a single object can
	 * serve both the adapter and the header.
	 */
	interface CategoryComponentCallback : CategoryAdapter.OnCategoryClickListener, ComponentCallback
}
