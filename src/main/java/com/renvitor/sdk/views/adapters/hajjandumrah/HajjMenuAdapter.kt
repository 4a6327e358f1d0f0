/*
 * Shows dashboard items as grid menu cells, each loading a remote image and showing the item's
 * Arabic text. The click target is a MenuCallback taken from the fragment held by CallBackProvider
 * when the adapter is created, so that fragment must be set beforehand. A tap passes the item and
 * its text to onItemClick.
 */
package com.renvitor.sdk.views.adapters.hajjandumrah

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
import com.renvitor.sdk.views.base.BaseViewHolder

class HajjMenuAdapter(
    val items: List<Item>? = null
) : RecyclerView.Adapter<BaseViewHolder>(){

    private var callback : MenuCallback? = null

    init {
        // A fragment that is not a MenuCallback leaves this null, and taps then do nothing.
        callback = CallBackProvider.fragment as? MenuCallback
    }

    inner class ViewHolder(view:View) : BaseViewHolder(view){

        private val image = view.findViewById(R.id.image) as AppCompatImageView
        private val title = view.findViewById(R.id.title) as AppCompatTextView

        override fun bind(position: Int, viewType: Int) {
            val data = items?.get(position)

            image.loadImage("https://content.example/${data?.imageurl1}")
            title.text = data?.arabicText
            itemView.setOnClickListener {
                // Reports the item with its text as the kind, as the SDK's grid menus do.
                data?.let { callback?.onItemClick(it, it.text) }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Without an override, getItemViewType gives 0 for every position, the same value as
        // defaultViewType.
        holder.bind(position = position, viewType = getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_menu_grid_view, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound.
        return if(items != null) items?.size!! else 0
    }

    companion object{
        const val defaultViewType = 0
    }
}
