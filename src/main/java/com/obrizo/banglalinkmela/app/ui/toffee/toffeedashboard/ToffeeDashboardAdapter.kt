/*
 * Backs the dashboard list with one row per category, and each row holds its own item adapter. The
 * owning screen fills categories and sends the notifications. Rows whose type is "tv" in any
 * letter case get the TV holder and all other rows get the VOD holder. Both holders are built from
 * the same category layout and receive this adapter's callback. Binding sets the row title and
 * hands the row's items and callback to the inner adapter.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutToffeeCategoryBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

class ToffeeDashboardAdapter(private val callback: ToffeeDashboardAdapterCallback? = null) : Adapter<ViewHolder>() {
    /**
     * Public and mutable, so callers must notify after changing it. Null entries are allowed and
     * are typed as VOD rows.
     */
    val categories = ArrayList<ToffeeCategory?>()

    // View type 0 is a TV category, 1 is a VOD category
    override fun getItemViewType(position: Int) = if (categories.getOrNull(position)?.type?.equals("tv", true) == true) 0 else 1
    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ToffeeTvCategoryViewHolder -> {
                val category = categories[position]
                holder.binding.titleView.text = pickNonBlank(category?.title, null, holder.itemView.context.isBengaliLocale())
                holder.itemAdapter.run {
                    // Set again on every bind before the items are submitted, because holders are
                    // reused for other positions.
                    this.callback = holder.callback
                    submitList(category?.items)
                }
            }

            is ToffeeVodCategoryViewHolder -> {
                val category = categories[position]
                holder.binding.titleView.text = pickNonBlank(category?.title, null, holder.itemView.context.isBengaliLocale())
                holder.itemAdapter.run {
                    this.callback = holder.callback
                    submitList(category?.items)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = callback.let {
        when (viewType) {
            0 -> ToffeeTvCategoryViewHolder(
                LayoutToffeeCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), callback
            )

            else -> ToffeeVodCategoryViewHolder(
                LayoutToffeeCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), callback
            )
        }
    }

    companion object
}
