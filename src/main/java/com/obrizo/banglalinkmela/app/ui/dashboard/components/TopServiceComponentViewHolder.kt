/*
 * Shows a home-feed block with a header and up to four service tiles, and reports taps on those
 * tiles. bind fills the header from the HomeItem, takes the first four entries of its
 * TopServiceData list and hands each one to bindServiceItem. bindServiceItem stores the entry in
 * its tile's view tag, and that tag is the only state shared between binding and clicking: the
 * listeners set in init read it on each tap. A tap goes to trackServiceClick, which logs an
 * analytics event and then passes the deeplink on to onComponentClick.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.topservice.TopServiceData
import com.obrizo.banglalinkmela.app.data.model.response.topservice.TopServiceItem
import com.obrizo.banglalinkmela.app.databinding.LayoutTopServiceBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemTopServiceBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight

@StabilityInferred(parameters = 0)
class TopServiceComponentViewHolder(val binding: LayoutTopServiceBinding, callback: HomeCallback?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The constructor's HomeCallback is assigned straight to this field, so HomeCallback must be a
     * subtype of TopServiceComponentCallback. When it is null, taps on tiles do nothing.
     */
    val callback: TopServiceComponentCallback? = callback

    init {
        binding.headerView.componentListener = callback
        // Each service tile carries its item in the view tag
        val onServiceClick: (View) -> Unit = { view ->
            val service = view.tag as? TopServiceItem
            this.callback?.trackServiceClick(service?.deeplink, service?.title)
        }
        // One listener serves all four tiles. It reads the service from the view tag, so a tile
        // clicked before any bind reports a null deeplink and title.
        binding.serviceItem1.root.setOnSafeClickListener(onServiceClick)
        binding.serviceItem2.root.setOnSafeClickListener(onServiceClick)
        binding.serviceItem3.root.setOnSafeClickListener(onServiceClick)
        binding.serviceItem4.root.setOnSafeClickListener(onServiceClick)
    }

    fun bind(item: HomeItem?) {
        binding.headerView.bindData(
            item?.showTitle,
            item?.titleEn,
            item?.titleBn,
            item?.icon,
            item?.cta,
            null
        )

        // If the item or its payload is not TopServiceData, the list is null and all four tiles
        // are hidden. With a two-entry list, tiles 3 and 4 become GONE, and entries after the
        // fourth are ignored.
        val topServiceItems = (item?.item as? TopServiceData)?.topServiceItems
        val service1 = topServiceItems?.getOrNull(0)
        val service2 = topServiceItems?.getOrNull(1)
        val service3 = topServiceItems?.getOrNull(2)
        val service4 = topServiceItems?.getOrNull(3)

        bindServiceItem(binding.serviceItem1, service1)
        bindServiceItem(binding.serviceItem2, service2)
        bindServiceItem(binding.serviceItem3, service3)
        bindServiceItem(binding.serviceItem4, service4)
    }

    fun bindServiceItem(binding: SingleItemTopServiceBinding, item: TopServiceItem?) {
        // The tag is written even when the item is null, so a recycled tile never keeps the
        // service from an earlier bind.
        binding.root.visibility = if (item != null) View.VISIBLE else View.GONE
        binding.root.tag = item

        if (item != null) {

            val isTitleNotEmpty = item.title.isNullOrEmpty().not()
            val isSubTitleNotEmpty = item.subtitle.isNullOrEmpty().not()

            // A title without subtitle is shown centered instead
            binding.titleView.visibility =
                if (isTitleNotEmpty && !isSubTitleNotEmpty) View.INVISIBLE
                else View.VISIBLE
            binding.valueView.visibility = if (isSubTitleNotEmpty) View.VISIBLE else View.INVISIBLE
            binding.labelView.visibility =
                if (isTitleNotEmpty && !isSubTitleNotEmpty) View.VISIBLE
                else View.GONE

            binding.titleView.text = item.title
            binding.valueView.text = item.subtitle
            binding.labelView.text = item.title

            // Glide is tied to this item view, and the same placeholder drawable is used while
            // loading and when loading fails.
            Glide.with(itemView)
                .load(item.icon)
                .placeholder(R.drawable.featured_pack_placeholder)
                .error(R.drawable.featured_pack_placeholder)
                .into(binding.iconView)
        }
    }

    companion object

    interface TopServiceComponentCallback : ComponentCallback {

        /** The service tile's component click opens the tile's deeplink; a tile without one opens nothing. */
        fun onComponentClick(name: String?) {
            // The first argument of openDeeplink is always null here.
            if (!name.isNullOrBlank()) openDeeplink(null, name)
        }

        /**
         * The event is logged before the name (the tile's deeplink) is forwarded as a component click.
         */
        fun trackServiceClick(name: String?, itemId: String?) {
            // item_id holds whatever the caller passes as itemId; the tile listener passes the
            // service title there.
            val payload = HashMap<String, String?>()
            payload["item_id"] = itemId
            payload["name"] = name
            Insight.logEvent("Service Slider Click", payload)
            onComponentClick(name)
        }
    }
}
