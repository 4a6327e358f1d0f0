/*
 * Renders a titled horizontal carousel of media catalog cards for one home item. Each bind works
 * out the card width fraction from the data's itemInPercent, or from whether the media is wider
 * than it is tall. It then passes an aspect ratio string to the MediaCatalogAdapter, swaps in the
 * new item list, and dispatches a DiffUtil result keyed on item id. The header and the cards
 * report to the same callback, whose nested interface provides a default banner click that logs an
 * analytics event.
 */
package com.obrizo.banglalinkmela.app.ui.content.media_catalog

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogData
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.databinding.MediaCatalogDataLayoutBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import net.garrobex.insight.Insight

class MediaCatalogViewHolder(
	val binding: MediaCatalogDataLayoutBinding,
	val callback: MediaCatalogCallback?
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Although lazy, the adapter is created during construction, because the init block reads it.
	 */
	private val adapter by lazy {
		MediaCatalogAdapter(callback = callback)
	}

	/**
	 * The width ratio starts at 1.0, and every bind replaces it.
	 */
	private val layoutManager = PartiallyVisibleHorizontalLayoutManager(itemView.context, 1.0f)

	init {
		binding.recyclerView.apply {
			isNestedScrollingEnabled = false
			adapter = this@MediaCatalogViewHolder.adapter
			addItemDecoration(
				HorizontalSpaceItemDecoration(
					getDimensionPixelSize(R.dimen.space_16, binding.root.context),
					false
				)
			)

			layoutManager = this@MediaCatalogViewHolder.layoutManager
		}

		binding.headerView.componentListener = callback
	}

	fun bind(item: HomeItem?) {
		val mediCatalogData = item?.item as? MediaCatalogData
		val height = mediCatalogData?.height.intOrZero()
		val width = mediCatalogData?.width.intOrZero()
		// For example, 1600 by 900 gives 0.6, while square or missing sizes give 0.4.
		val defaultPercentage = if (width > height) 0.6f else 0.4f
		// An itemInPercent of 75 becomes 0.75, and 150 is clamped to 1.
		val calculatedItemInPercentage = mediCatalogData?.itemInPercent?.let { (it / 100f).coerceIn(0f, 1f) } ?: defaultPercentage

		// The ratio is assigned only when it differs, so repeated binds with the same value leave
		// the layout manager untouched.
		if (layoutManager.widthRatio != calculatedItemInPercentage) {
			layoutManager.widthRatio = calculatedItemInPercentage
		}

		val headerView = binding.headerView
		headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)

		// For example, 1600 and 900 give "1600:900". If either size is zero or missing, the ratio
		// falls back to "1:1".
		val aspectRatio = if (height > 0 && width > 0) "$width:$height" else "1:1"
		val newItemList = mediCatalogData?.items ?: emptyList()

		adapter.apply {
			this.aspectRatio = aspectRatio
			// The old list is copied before clearing, because the diff needs the old contents
			// while items already holds the new ones.
			val oldItemList = ArrayList(items)
			items.clear()
			items.addAll(newItemList)
			val diffUtillCallback = DiffUtilCallback(
				oldItemList,
				items,
				{ oldItem, newItem ->
						oldItem.id == newItem.id
				},
				{ oldItem, newItem -> oldItem == newItem }
			)
			// Rows count as the same item when their ids match, and they are rebound only when the
			// items are not equal. The diff is computed synchronously on the calling thread.
			val diffResult = DiffUtil.calculateDiff(diffUtillCallback)
			diffResult.dispatchUpdatesTo(this@MediaCatalogViewHolder.adapter)
		}
	}

	companion object

	interface MediaCatalogCallback : ComponentCallback {

		/**
		 * This default can be overridden. screenName() comes from ComponentCallback.
		 */
		fun onBannerClick(i: Int, item: MediaCatalogDataItem) {
			val properties = hashMapOf<String, Any?>(
				"item_position" to i,
				"item_id" to item.id?.toString(),
				"item_name" to item.title,
				"source" to screenName(),
				"component_type" to "media"
			)
			Insight.logEvent("Click_Banner", properties)
		}
	}

}
