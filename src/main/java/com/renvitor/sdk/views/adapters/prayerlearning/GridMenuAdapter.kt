/*
 * Binds a list of Item objects to grid cards: onCreateViewHolder inflates media_grid_card,
 * onBindViewHolder forwards the position, and the holder reads the item itself to fill in the
 * image, the title and the click handling. The callback is looked up once, when the adapter is
 * built, and is null unless the registered callback is a HorizontalCardListCallback, so a host
 * registered with CallBackProvider later is not seen.
 */
package com.renvitor.sdk.views.adapters.prayerlearning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * Shows each Item as a media_grid_card with its image and arabicText. Clicks go through
 * MenuCardClickListener with the value 7.
 */
internal class GridMenuAdapter(private val items: List<Item>)
       : RecyclerView.Adapter<BaseViewHolder>() {

  // Host fragment, if it handles card clicks
  val callback: HorizontalCardListCallback? = when (val clb = CallBackProvider.getCallback()){
      is HorizontalCardListCallback -> clb
      else -> null
    }

    inner class ViewHolder
    constructor(itemView: View)
       : BaseViewHolder(itemView) {

       // Views are looked up once per inflated card and reused on every rebind of this holder.
       private val imageView: AppCompatImageView = itemView.findViewById(R.id.image)
       private val titleView: AppCompatTextView = itemView.findViewById(R.id.title)


        override fun bind(position: Int) {
            val item = items[position]
            // imageurl1 is used as a path after a fixed base and is loaded even when empty.
            val url = "https://media.example/" + item.imageurl1
            imageView.loadImage(url, false, true)
            titleView.text = item.arabicText
            // A new listener is set on each bind, replacing the previous item's listener, so a
            // recycled card never reports the item it showed before.
            itemView.setOnClickListener(MenuCardClickListener(this@GridMenuAdapter, item, 7))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return ViewHolder(
           LayoutInflater.from(parent.context).inflate(
              R.layout.media_grid_card,
              parent,
              false
           )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder indexes items with this position, so it must be below getItemCount.
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
