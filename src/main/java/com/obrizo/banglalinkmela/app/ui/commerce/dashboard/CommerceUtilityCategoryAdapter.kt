/*
 * Shows utility bill categories as a list. Each row gets the category title resolved for the row's
 * context and an icon loaded through Glide. A tap reports the category title to the optional
 * callback. Assigning categories does not notify the adapter, so the caller must do that after
 * replacing the list.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.databinding.SingleItemDashboardUtilityCategoryBinding
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class CommerceUtilityCategoryAdapter(private val callback: SingleItemUtilityCategoryViewHolder.CommerceUtilityCategoryCallback?) : RecyclerView.Adapter<SingleItemUtilityCategoryViewHolder>() {

    var categories: List<UtilityCategory> = listOf()

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: SingleItemUtilityCategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.apply {
            label.text = category.getTitle(root.context)
            // Glide starts only while the context is alive, so a row bound after its screen is
            // gone loads no icon.
            if (root.context.isContextAlive()) {
                (Glide.with(root.context) as GlideRequests)
                        .load(category.icon)
                        .placeholder(R.drawable.commerce_item_placeholder)
                        .error(R.drawable.commerce_item_placeholder)
                        .into(icon)
            }
        }

        holder.itemView.setOnClickListener {
            // The bind-time position is looked up in the current list at tap time, so the title
            // reported is whatever sits at that index when the row is tapped. A null callback
            // makes the tap do nothing.
            callback?.onCategorySelected(categories[position].title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemUtilityCategoryViewHolder {
        val binding = SingleItemDashboardUtilityCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleItemUtilityCategoryViewHolder(binding)
    }
}
