/*
 * Renders one home-screen row made of a header and a horizontally scrolling strip of DeeptoPlay
 * cards. The init block sets up the row's RecyclerView once with a DeeptoPlayContentAdapter,
 * spacing and a layout manager. bind then pushes the HomeItem's header fields and payload list
 * into them. Card taps go through DeeptoPlayCallback, whose default onItemClick records an
 * analytics event. Header events reach the same callback through the header's componentListener.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.deeptotv.DeeptoPlayData
import com.obrizo.banglalinkmela.app.data.model.response.deeptotv.DeeptoPlayPayload
import com.obrizo.banglalinkmela.app.databinding.LayoutVideosDeeptotvSliderCardBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.dimenToPx
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import net.garrobex.insight.Insight

class DeeptoPlayViewHolder(
    private val binding: LayoutVideosDeeptotvSliderCardBinding,
    private val callback: DeeptoPlayCallback?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One adapter per row holder, reused across binds so that a rebind only swaps its data.
     */
    private val contentAdapter = DeeptoPlayContentAdapter(callback)

    init {
        binding.cardList.run {
            adapter = contentAdapter
            // Converts the 16dp dimension to pixels and uses it as spacing between cards.
            addItemDecoration(HorizontalSpaceItemDecoration(dimenToPx(R.dimen.dp_16, binding.root.context)))
            layoutManager = PartiallyVisibleHorizontalLayoutManager(binding.root.context, 0.54f)
        }
        binding.header.componentListener = callback
    }


    fun bind(item: HomeItem?) {
        binding.header.setHeaderData(item?.showHeader, item?.title, item?.subtitle, item?.label, item?.cta, null)
        // A null item, or a payload of another type, yields an empty list, which clears the cards
        // from the previous bind.
        contentAdapter.update((item?.payload as? DeeptoPlayPayload)?.deeptoPlayData ?: emptyList())
    }

    interface DeeptoPlayCallback : ComponentCallback {
        /**
         * Default behaviour that implementers inherit unless they override it. data?.id.toString()
         * yields the text "null" when data or its id is null, because toString on a null value
         * returns "null".
         */
        fun onItemClick(data : DeeptoPlayData?){
            val map = HashMap<String, Any?>()
            map["item_id"] = data?.id.toString()
            // item_name is filled with the deeplink taken from routeUri, not with the title.
            map["item_name"] = Navigation.getDeeplinkFromUri(data?.routeUri)
            map["source"] = currentScreen()
            Insight.trackEvent("Click_DeeptoPlay", map)
        }
    }

    companion object {
        /**
         * Inflates the card without attaching it to parent, because RecyclerView attaches holder
         * views itself.
         */
        fun from(parent: ViewGroup, callback: DeeptoPlayCallback?) = DeeptoPlayViewHolder(
            LayoutVideosDeeptotvSliderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }
}
