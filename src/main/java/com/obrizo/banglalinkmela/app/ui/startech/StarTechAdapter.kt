/*
 * Turns a list of StarTech items into product cards. onBindViewHolder fills each card's image,
 * name, HTML description and price text, and stores the item in the card's tag. The click listener
 * set when the holder is created reads that tag back and reports it, with the position, through
 * the callback.
 */
package com.obrizo.banglalinkmela.app.ui.startech

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTech
import com.obrizo.banglalinkmela.app.databinding.SingleItemStarTechBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

import com.bumptech.glide.Glide
import java.text.DecimalFormat

/** Prices as the cards show them: grouped thousands, at most two decimals (1,250.5). */
private val priceFormat = DecimalFormat("#,##0.##")

class StarTechAdapter(val callback: StarTechViewHolder.StarTechCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Filled in place by StarTechViewHolder.bindItem, which then dispatches a diff.
    val items = ArrayList<StarTech>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SingleItemStarTechViewHolder) {
            // getOrNull binds a blank card rather than throwing on a position past the end.
            val tech = items.getOrNull(position)
            viewHolder.binding.card.tag = tech
            Glide.with(viewHolder.itemView.context)
                .load(tech?.thumb)
                .placeholder(R.drawable.place_holder)
                .into(viewHolder.binding.icon)
            viewHolder.binding.title.text = tech?.name
            viewHolder.binding.price.text =
                tech?.shortDescription?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
            val price = tech?.price
            val context = viewHolder.itemView.context
            // A null or zero price shows the free offer text. Any other price shows the tk string
            // followed by the formatted price, so 1250.5 shows as that string and then 1,250.5.
            viewHolder.binding.subtitle.text =
                if (price == null || price == 0.0f) context?.getString(R.string.free_offer)
                    ?: "FREE!" else String.format(
                    "%s %s",
                    context?.getString(R.string.tk) ?: "TK.",
                    priceFormat.format(price)
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SingleItemStarTechViewHolder(
            SingleItemStarTechBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            binding.root.setOnSafeClickListener {
                // The tag is read at click time, so a recycled holder reports the item it was
                // bound to last. A null item leaves the tag null and sends nothing.
                binding.card.tag?.let { tag ->
                    callback?.trackItemClick(adapterPosition, tag as StarTech)
                }
            }
        }
    }
}
