/*
 * Lists travel categories, building each row with TravelCategoryItemViewHolder and giving every
 * row the same optional click listener.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.travel.TravelCategory

class TravelAdapter(val clickListener: TravelCategoryItemViewHolder.TravelItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owning holder replaces this list whole and then calls notifyDataSetChanged. Assigning it
     * alone does not refresh the rows.
     */
    var categories: List<TravelCategory> = emptyList()

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TravelCategoryItemViewHolder
        viewHolder.bind(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TravelCategoryItemViewHolder.from(parent, clickListener)
    }
}
