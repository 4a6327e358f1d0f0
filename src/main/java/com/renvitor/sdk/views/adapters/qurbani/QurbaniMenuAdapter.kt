/*
 * Shows menu items as rows, each with an image and the item's Arabic text as its label. The
 * callback is looked up once from CallBackProvider when the adapter is created, and tapping a row
 * passes that row's item to it.
 */
package com.renvitor.sdk.views.adapters.qurbani

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.QurbaniCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

class QurbaniMenuAdapter (private val items : List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is resolved only at construction. If the registered fragment is not a QurbaniCallback
     * at that moment, the field stays null and taps are ignored, even if a matching fragment is
     * registered later.
     */
    private val callback: QurbaniCallback? = if (CallBackProvider.callbackFragment is QurbaniCallback) CallBackProvider.callbackFragment as QurbaniCallback else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qurbani_menu, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.image)
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.name)

        override fun bind(position: Int) {
            val item = items[position]
            // The image path from imageurl1 is appended to a fixed media host.
            imageView.loadImage("https://media.example/${item.imageurl1}")
            titleView.text = item.arabicText
            itemView.setOnClickListener {
                callback?.onSubCatClicked(item)
            }
        }
    }

}
