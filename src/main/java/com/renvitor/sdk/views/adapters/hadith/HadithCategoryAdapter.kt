/*
 * Supplies a RecyclerView with a fixed set of category rows inflated from
 * item_hadith_category__layout; no data list backs them, and binding only adjusts each row's top
 * margin. onBindViewHolder casts every holder to BaseViewHolder to call bind.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.toPx
import com.renvitor.sdk.views.base.BaseViewHolder

class HadithCategoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hadith_category__layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    /**
     * A constant; nothing in the adapter changes the row count.
     */
    override fun getItemCount(): Int = 10


    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        override fun bind(position: Int) {

            val mlp = itemView.layoutParams as? ViewGroup.MarginLayoutParams

            // the first row of the two-column grid gets a top margin
            if (position == 0 || position == 1) {
                mlp?.topMargin = 8.toPx
            } else {
                // Reset for positions 2 and up because a recycled view may still carry the margin
                // set for row 0 or 1.
                mlp?.topMargin = 0
            }
        }
    }
}
