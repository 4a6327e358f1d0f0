/*
 * Shows dashboard menu entries as a list of circular images with Arabic titles, and sends a tapped
 * entry to a RamadanCallback. The callback comes from CallBackProvider.fragment and is read once,
 * when the adapter is built.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.imageLoad
import com.renvitor.sdk.views.base.BaseViewHolder

internal class RamadanPatchMenuAdapter(private val items: List<com.renvitor.sdk.service.network.response.dashboard.Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * If the fragment is absent or is not a RamadanCallback, the field is null and taps do
     * nothing; a fragment set later is not picked up.
     */
    private val callback: RamadanCallback? = CallBackProvider.fragment as? RamadanCallback

    override fun getItemCount(): Int { return items.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.si_ramadan_menu_patch, parent, false))
    }

    internal inner class ViewHolder(v: View): BaseViewHolder(v){

        private val imageView: AppCompatImageView = itemView.findViewById(R.id.menuImageview)
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.menuTitleTextview)

        override fun bind(position: Int) {
            val item = items[position]
            // The image address is the fixed base with imageurl1 appended; a null imageurl1 would
            // add the text "null".
            imageView.imageLoad("https://cdn.example/".plus(item.imageurl1), circular = true)
            titleView.text = item.arabicText
            // The listener is set again on every bind, so a recycled holder reports the item now
            // shown, not the previous one.
            itemView.setOnClickListener { callback?.onRamadanItemSelected(item) }
        }

    }

}
