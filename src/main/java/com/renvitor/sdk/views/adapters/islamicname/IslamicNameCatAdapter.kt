/*
 * Shows Islamic name categories as text rows, reusing the events home item layout and its eventTag
 * view for the title. The category list is fixed at construction. Each tap reports the tapped
 * category to an IslamicNameCatCallback obtained from CallBackProvider.
 */
package com.renvitor.sdk.views.adapters.islamicname

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicname.IslamicNameCatCallback
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamicNameCatAdapter (
    private val islamicNamesCat: List<IslamicNameCategoriesResponse.Data>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null if the registered callback is of another type, and taps then do nothing.
     */
    private val callback = CallBackProvider.getRenviTorCallbackInstance() as? IslamicNameCatCallback

    override fun getItemCount(): Int = islamicNamesCat.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sdk_islamicevents_home_item, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemBinding: View) :
        BaseViewHolder(itemBinding) {

        private val titleText: AppCompatTextView = itemBinding.findViewById(R.id.eventTag)

        override fun bind(position: Int) {

            val data = islamicNamesCat[position]

            titleText.text = data.title

            itemView.setOnClickListener {
                // Looks up the category by the row's position at tap time rather than the bound
                // position, so the result follows the row if positions shift.
                callback?.onIslamicNameCatClick(islamicNamesCat[absoluteAdapterPosition])
            }
        }
    }
}
