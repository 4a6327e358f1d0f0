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
 * A patch's items on its "see all" grid (the releases page, the for-you list): each item's image and title. A click
 * hands the item's index in the patch to the screen (homeCallBack).
 */
class ReleaseAdapter(
    val homePatchItem: HomePatchItemModel,
    val homeCallBack: HomeCallBack
) : RecyclerView.Adapter<ReleaseAdapter.ViewHolder>() {

    companion object {
        /** One grid cell, for the screens that lay out the items among their ads themselves. */
        fun createViewHolder(parent: ViewGroup) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_release, parent, false))
    }

    fun inflateViewHolder(parent: ViewGroup) = createViewHolder(parent)

    override fun getItemCount() = homePatchItem.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(homePatchItem.data[position])
        holder.itemView.setOnClickListener {
            homeCallBack.onHomePatchItemClick(position, homePatchItem, false, false)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindItem(item: HomePatchDetailModel) {
            itemView.findViewById<TextView>(R.id.release_title).text = item.titleName
            val image = itemView.findViewById<ImageView>(R.id.release_image)
            Glide.with(itemView.context).load(item.imageUrl?.let { UtilHelper.formatImageUrl(it) }).into(image)
        }

        fun bindData(item: HomePatchDetailModel) = bindItem(item)
    }
}
