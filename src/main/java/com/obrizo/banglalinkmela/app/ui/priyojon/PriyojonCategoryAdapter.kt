/*
 * Renders partner offer categories as a list of titled icons and reports which one is tapped.
 * Callers fill the public categories list directly and must notify the adapter themselves, since
 * nothing here does. Each row's click listener is attached once, when the holder is created. On a
 * tap it looks up the category at the holder's current adapter position and passes it to callback.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.databinding.ItemPriyojonPartnerCategoryBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer

class PriyojonCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time, so it can be set or replaced after rows exist. While it is null, taps are
     * ignored.
     */
    var callback: LoyaltyPartnerOfferCategoryCallback? = null
    val categories: ArrayList<PriyojonPartnerCategory> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemPriyojonPartnerCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PriyojonCategoryViewHolder(itemBinding).apply {
            // Attached once per holder instead of per bind, so the tap must resolve its category
            // from the current position rather than a captured item.
            itemView.setOnClickListener {
                // getOrNull skips the tap when the position is NO_POSITION (-1) or past the list
                // end, such as during a pending layout or after the list shrinks.
                categories.getOrNull(bindingAdapterPosition)?.let { callback?.onCategorySelected(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryHolder = holder as PriyojonCategoryViewHolder
        val item = categories[position]
        val binding = categoryHolder.binding
        binding.titleView.text = item.title
        binding.titleView.contentDescription = item.title

        (Glide.with(categoryHolder.itemView.context) as GlideRequests)
            .load(item.image)
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .into(binding.iconView)
    }

    override fun getItemCount(): Int = categories.size

    class PriyojonCategoryViewHolder(val binding: ItemPriyojonPartnerCategoryBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View?
            get() = itemView
    }

    /**
     * Extends ComponentCallback, so an implementer must also satisfy that interface.
     */
    interface LoyaltyPartnerOfferCategoryCallback : ComponentCallback {
        fun onCategorySelected(category: PriyojonPartnerCategory)
    }
}
