/*
 * Binds each menu entry to a row showing an image and a name. A tap on a row goes through the
 * global more-menu callback, with the entry's RC as the page tag. Every row uses the same layout
 * and holder.
 */
package com.renvitor.sdk.views.blmoremenu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.blmoremenu.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

internal class BLMoreMenuAdapter(val data: List<Data>): RecyclerView.Adapter<BaseViewHolder>() {

    companion object{
        private const val viewType = 0
    }

    /**
     * One row per entry; an empty list shows nothing.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
}

    /**
     * viewType is not consulted. attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bl_menuitem,parent,false))

    }

    inner class ViewHolder(view: View): BaseViewHolder(view) {
        private val icon: AppCompatImageView = view.findViewById(R.id.menuicon)
        private val title: AppCompatTextView = view.findViewById(R.id.menuname)

        override fun bind(position: Int) {
            // run makes the Data entry the receiver, so its baseUrl, icon, Name and RC read
            // unqualified.
            data[position].run {

                // this@ViewHolder is required because inside run the plain name icon resolves to
                // the entry's field. The URL joins baseUrl and icon with no separator, so any
                // slash must already be in one of them.
                this@ViewHolder.icon.loadImage(
                    "${baseUrl}${icon}"
                )

                title.setText(Name)

                itemView.setOnClickListener {
                    // The item's RC is passed as the page tag with a null item; nothing happens if
                    // no callback is registered.
                    CallBackProvider.blMoreMenuCallback?.onMoreMenuItemClicked(null,RC)
                }
            }
        }
    }
}
