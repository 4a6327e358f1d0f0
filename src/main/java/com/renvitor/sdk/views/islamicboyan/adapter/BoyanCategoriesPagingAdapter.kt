/*
 * Shows a list of category rows, each with its category text. Clicks go to a
 * BoyanCategoryClickListener that gets this adapter and the row's data. Callers fill items
 * directly, and the adapter keeps no other state.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamicboyan.BoyanCategoryFragment

class BoyanCategoriesPagingAdapter(val fragment: BoyanCategoryFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Data>()

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolder, a BaseViewHolder
        // subclass.
        val mHolder = holder as BaseViewHolder
        mHolder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_boyan_home_category, parent, false))

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val categoryText = itemView.findViewById<AppCompatTextView>(R.id.category_text)
        override fun bind(position: Int) {
            val data = items[position]
            categoryText.text = data.category
            // A new listener is set on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            itemView.setOnClickListener(BoyanCategoryClickListener(this@BoyanCategoriesPagingAdapter, data))
        }

    }

}
