/*
 * Shows home-screen Islamic name items, one text row each, with the item's arabicText placed in
 * the layout's eventTag view. The list is fixed at construction. A tap passes the item at the
 * row's current position to an IslamicNameCallback from CallBackProvider.
 */
package com.renvitor.sdk.views.adapters.islamicname

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicname.IslamicNameCallback
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamicNameHomeAdapter (
    private val islamicNames: List<IslamicNameHomeResponse.Data.Item>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The safe cast gives null for any other callback type, and the null-safe call then skips the
     * report.
     */
    private val callback = CallBackProvider.getRenviTorCallbackInstance() as? IslamicNameCallback

    override fun getItemCount(): Int = islamicNames.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sdk_islamicname_home_item, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemBinding: View) :
        BaseViewHolder(itemBinding) {

        private val arabicText: AppCompatTextView = itemBinding.findViewById(R.id.eventTag)

        override fun bind(position: Int) {

            val data = islamicNames[position]
            // Only arabicText is shown; this adapter reads no other field of the item for display.
            arabicText.text = data.arabicText

            itemView.setOnClickListener {
                callback?.onItemSelected(islamicNames[absoluteAdapterPosition])
            }
        }
    }
}
