/*
 * Lists Eid jamat entries in a RecyclerView, showing each Data's title and text with a button that
 * reports that Data to the EidJamatCallback read from CallBackProvider.fragment when the adapter
 * is built. Holders are inflated from layout_eid_jamat_item and bound through BaseViewHolder.bind.
 */
package com.renvitor.sdk.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.EidJamatCallback
import com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

internal class EidJamatAdapter(
    private val results: List<EidJamatListResponse.Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only set when the current fragment implements the callback
    private var callback = CallBackProvider.fragment as? EidJamatCallback

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder  = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_eid_jamat_item, parent, false))

    inner class ViewHolder (
        itemView: View
    ) : BaseViewHolder(itemView) {

        private val titleView  = itemView.findViewById<AppCompatTextView>(R.id.titleView)
        private val textView  = itemView.findViewById<AppCompatTextView>(R.id.textView)
        private val button  = itemView.findViewById<MaterialButton>(R.id.button)

        override fun bind(position: Int) {

            // Indexes by absoluteAdapterPosition, not the position argument; with this adapter
            // used on its own, the two are the same value during a bind.
            val item = results[absoluteAdapterPosition]
            titleView.text = item.title
            textView.text = item.text

            // The listener captures this item, so a recycled holder's button reports the item from
            // its latest bind.
            button.setOnClickListener {
                callback?.eidJamatClicked(item)
            }
        }
    }
}
