package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.utils.UtilHelper

/**
 * A playlist patch's items on its "see all" grid (the playlists page): each playlist's image and name. A click hands
 * the item's index in the patch and the page's campaign flag to the screen (homeCallBack).
 */
class GenresAdapter(
    val homePatchItem: HomePatchItemModel,
    val homeCallBack: HomeCallBack,
    val isCampaign: Boolean
) : RecyclerView.Adapter<GenresAdapter.ViewHolder>() {

    override fun getItemCount() = homePatchItem.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_browse_genres, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(homePatchItem.data[position], position)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: HomePatchDetailModel, position: Int) {
            itemView.findViewById<TextView>(R.id.genre_title).text = item.titleName
            val image = itemView.findViewById<ImageView>(R.id.genre_image)
            Glide.with(itemView.context).load(item.imageUrl?.let { UtilHelper.formatImageUrl(it) }).into(image)
            itemView.setOnClickListener { homeCallBack.onHomePatchItemClick(position, homePatchItem, false, isCampaign) }
        }
    }
}
