/*
 * Shows a RecyclerView list of cards, one per Data entry in items. Each row is inflated from a
 * single layout and filled in by BaseViewHolder.bind, which gets the position and a view type.
 * Tapping a row passes its Data entry to the fragment held by CallBackProvider, but only when that
 * fragment is a BasicCardListCallback. Rows read items both when they are bound and when they are
 * clicked.
 */
package com.renvitor.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.callback.common.BasicCardListCallback
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.R

class BasicCardListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Data> = mutableListOf()
    /**
     * This is resolved once, when the adapter is created. If the fragment does not implement
     * BasicCardListCallback, this is null and clicks do nothing.
     */
    val callback = CallBackProvider.fragment as? BasicCardListCallback

    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size else 0

    // 1 marks a regular card row, 0 is used while the list is empty
    override fun getItemViewType(position: Int) = if (items.isNotEmpty()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        (holder as BaseViewHolder).bind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.deen_item_basic_card_list, parent, false)
        )
    }

    inner class ViewHolder(view: View): BaseViewHolder(view){

        val titleView: AppCompatTextView = view.findViewById(R.id.deen_item_title)

        override fun bind(position: Int, viewType: Int) {

            if (viewType == 1) {

                // The row is indexed by absoluteAdapterPosition rather than the position argument.
                titleView.text = items[absoluteAdapterPosition].title

                itemView.setOnClickListener {
                    // The index is read when the click happens, so a row that has moved reports
                    // the entry now at its position.
                    callback?.onSubCategoryCardClick(items[absoluteAdapterPosition])
                }
            }
        }
    }

}
