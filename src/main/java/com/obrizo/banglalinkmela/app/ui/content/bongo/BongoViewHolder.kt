/*
 * Binds one home-screen card that holds a header and a horizontal list of Bongo videos. The holder
 * builds its BongoContentAdapter once and wires it into the card's list. Each bind sets the header
 * from a HomeItem and replaces the list with that item's BongoPayload. Taps on items and on the
 * header go to the same BongoCallback.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoContent
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoPayload
import com.obrizo.banglalinkmela.app.databinding.LayoutVideosBongoSliderCardBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimen
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import net.garrobex.insight.Insight

class BongoViewHolder(
    val binding: LayoutVideosBongoSliderCardBinding,
    private val callback: BongoCallback?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built once per holder, so rebinding to another HomeItem reuses the adapter and diffs against
     * the previous card's items.
     */
    private val adapter = BongoContentAdapter(callback).also {
        binding.cardList.apply {
            adapter = it
            addItemDecoration(
                HorizontalSpaceItemDecoration(getDimen(R.dimen._16sdp, itemView.context))
            )
            layoutManager = PartiallyVisibleHorizontalLayoutManager(itemView.context, 0.54f)
        }
        binding.header.componentListener = callback
    }

    fun bind(data: HomeItem?) {
        binding.header.setHeader(data?.showHeader, data?.title, data?.subtitle, data?.label, data?.cta, null)
        // A payload of any other type, or none, becomes an empty list, which clears the row.
        val payload = (data?.payload as? BongoPayload)
        adapter.replaceData(payload?.bongoData ?: emptyList())
    }

    companion object {
        fun create(parent: ViewGroup, callback: BongoCallback?) = BongoViewHolder(
            LayoutVideosBongoSliderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }

    interface BongoCallback: ComponentCallback {
        /**
         * Default tap handling only logs a Click_BongoBD event; a null id becomes the text "null"
         * through the string template.
         */
        fun onContentClick(content: BongoContent?) {
            Insight.trackEvent(
                "Click_BongoBD", hashMapOf(
                    "item_id" to "${content?.id}",
                    "item_name" to content?.title,
                    "source" to source(),
                )
            )
        }
    }
}
