/*
 * Shows one home-screen section: a header above a horizontal list of StarTech cards. The init
 * block sets up the list once. bindItem then refreshes the header and swaps the adapter's items,
 * diffing old against new so only changed cards rebind. StarTechCallback receives both header
 * events and card clicks, and by default it logs each click.
 */
package com.obrizo.banglalinkmela.app.ui.startech

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTech
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTechPayload
import com.obrizo.banglalinkmela.app.databinding.LayoutStarTechBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

import net.garrobex.insight.Insight

class StarTechViewHolder(
    val binding: LayoutStarTechBinding,
    val callback: StarTechCallback?
) : RecyclerView.ViewHolder(binding.root) {
    val adapter = StarTechAdapter(callback)

    init {
        // The decoration is added only here, once per holder, so rebinding never stacks extra
        // spacing.
        val itemDecoration =
            HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.space16, itemView.context))
        binding.listView.apply {
            layoutManager = PartiallyVisibleHorizontalLayoutManager(itemView.context, .40F)
            addItemDecoration(itemDecoration)
            this.adapter = this@StarTechViewHolder.adapter
        }
        binding.headerView.componentListener = callback
    }

    fun bindItem(data: HomeItem?) {
        (data?.item as? StarTechPayload)?.contents.orEmpty().let {
            binding.headerView.run {
                componentListener = callback
                bindData(
                    data?.showTitle,
                    data?.titleBn,
                    data?.titleEn,
                    data?.icon,
                    data?.cta,
                    null
                )
            }

            adapter.apply {
                // The old items are copied before clearing, since items is the same list the diff
                // must compare against.
                val oldItems = ArrayList(items)
                items.clear()
                items.addAll(it)
                // The same id means the same card, and full equality decides whether it rebinds.
                // Going from ids 1,2 to ids 2,3, card 1 is removed and card 3 inserted.
                val result = DiffUtil.calculateDiff(
                    DiffUtilCallback(
                        oldItems,
                        items,
                        { oldItem, newItem -> oldItem.id == newItem.id },
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                result.dispatchUpdatesTo(this)
            }
        }
    }

    interface StarTechCallback : ComponentCallback {
        /**
         * Sends the position, the id as text, the name and getSource's value. Implementers may
         * override this to log differently.
         */
        fun trackItemClick(itemPosition: Int, data: StarTech?) {
            Insight.logEvent(
                "Click_Star_Tech",
                hashMapOf(
                    "item_position" to itemPosition,
                    "item_id" to (data?.id?.toString()),
                    "item_name" to (data?.name),
                    "source" to getSource()
                )
            )
        }

        /** The screen that the click event names as its source; none unless the screen says. */
        fun getSource(): String? = null
    }

    companion object {
    }
}
