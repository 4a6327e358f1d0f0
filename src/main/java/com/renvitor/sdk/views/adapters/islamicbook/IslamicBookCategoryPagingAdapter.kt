/*
 * Shows a numbered list of category entries held in the adapter's own items list. Each row
 * displays a localized 1-based index and the entry's category text, and keeps the count view
 * invisible. Tapping a row hands the adapter, that row's data and the code 20 to
 * IslamicBookClickListener.
 */
package com.renvitor.sdk.views.adapters.islamicbook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamicbook.IslamicBookCategoryFragment

internal class IslamicBookCategoryPagingAdapter(val fragment: IslamicBookCategoryFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled from outside the adapter; nothing here notifies RecyclerView when it changes, so the
     * caller must do that after editing it.
     */
    internal val items = ArrayList<com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data>()
    internal inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val indexView: AppCompatTextView = itemView.findViewById(R.id.index_view)
        val titleView: AppCompatTextView = itemView.findViewById(R.id.title_view)
        val countView: AppCompatTextView = itemView.findViewById(R.id.count_view)

        override fun bind(position: Int) {
            val data = items[position]
            // The index is shown 1-based, so position 0 displays "1", then passes through
            // localize.
            indexView.text = (position + 1).toString().localize()
            titleView.text = data.category
            // INVISIBLE rather than GONE keeps the count view's space in the layout.
            countView.visibility = View.INVISIBLE

            itemView.setOnClickListener(IslamicBookClickListener(this@IslamicBookCategoryPagingAdapter,data,20))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.items_view_all, parent, false))
    }

}
