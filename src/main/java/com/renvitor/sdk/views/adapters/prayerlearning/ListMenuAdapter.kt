/*
 * Binds a list of Item objects to rows inflated from dashboard_list_card, with the same flow as
 * the grid adapter: onBindViewHolder forwards the position and the holder reads items itself. The
 * callback is resolved from CallBackProvider once at construction and is null unless the
 * registered callback is a HorizontalCardListCallback. Rows differ from grid cards in layout, in
 * the value given to the click listener, and in hiding the image when an item has no image path.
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
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * Shows each Item as a dashboard_list_card row with an optional image and arabicText. Clicks go
 * through MenuCardClickListener with the value 8.
 */
internal class ListMenuAdapter(private val items: List<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

  // Host fragment, if it handles card clicks
  val callback: HorizontalCardListCallback? = when (val clb = CallBackProvider.getCallback()) {
      is HorizontalCardListCallback -> clb
      else -> null
    }

  inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val imageView: AppCompatImageView = itemView.findViewById(R.id.iv_image)
    private val titleView: AppCompatTextView = itemView.findViewById(R.id.tv_text)

    override fun bind(position: Int) {

      val item = items[position]

      // Both branches set visibility because holders are recycled; without hideView, a row whose
      // item has no image would stay visible with the picture of an earlier item. An empty
      // imageurl1 starts no load.
      if (item.imageurl1.isNotEmpty()) {
        val url = "https://media.example/" + item.imageurl1
        imageView.loadImage(url, false, true)
        imageView.showView()
      } else imageView.hideView()


      titleView.text = item.arabicText
      // The grid adapter passes 7 here; rows pass 8. The listener is replaced on every bind.
      itemView.setOnClickListener(MenuCardClickListener(this@ListMenuAdapter, item, 8))
    }
  }


  override fun onCreateViewHolder(
     parent: ViewGroup,
     viewType: Int
  ): BaseViewHolder {
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dashboard_list_card, parent, false))
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    holder.bind(position)
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
