/*
 * Lists a home patch's items as trending-video rows with title, artist, thumbnail and a lock icon.
 * On a tap it records the patch as the source and then hands the item to the item's own click
 * handler. Whether the lock shows depends on both the item's paid flag and the shared
 * SubscriptionViewModel.isUserPro flag.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class TopTrendingVideosAdapter(
    private val homePatchItem: HomePatchItemModel,
    private val homePatchDetail: List<HomePatchDetailModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The row count is the size of the patch's data list.
     */
    override fun getItemCount(): Int = homePatchItem.data.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val tvItemName: TextView = holder.itemView.findViewById(R.id.txvSongTitle)
        val tvArtistName: TextView = holder.itemView.findViewById(R.id.txvSongArtist)
        val appCompatImageView: ShapeableImageView = holder.itemView.findViewById(R.id.imvThumbnail)
        val iconImage = homePatchItem.data[holder.position].imageUrl ?: ""
        tvItemName.text = homePatchItem.data[holder.position].titleName
        tvArtistName.text = homePatchItem.data[holder.absoluteAdapterPosition].artistName
        val imgLock: ImageView = holder.itemView.findViewById(R.id.imgLock)
        // The image URL always goes through formatImageUrl, and a null URL is formatted as an
        // empty string.
        Glide
            .with(holder.itemView.context)
            .load(UtilHelper.formatImageUrl(iconImage))
            .into(appCompatImageView)

        // The lock is visible only for a paid item when the user is not pro. Every other case,
        // including a null isPaid, hides it, so a recycled row never keeps a stale lock.
        if (homePatchItem.data[holder.absoluteAdapterPosition].isPaid == true) {
            if (!SubscriptionViewModel.isUserPro) {
                imgLock.visibility = View.VISIBLE
            } else {
                imgLock.visibility = View.GONE
            }
        } else {
            imgLock.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The source patch's title, count and id are saved before the item's click handler
            // runs.
            AppRoomSessionSource.saveFrom(
                StaticData.HOME_PATCH_STATIC,
                homePatchItem.patch?.title,
                homePatchItem.patch?.homePatchDataCount,
                homePatchItem.patch?.id
            )
            // The item is tagged as a top-trending video before its click handler is called, so
            // that call sees this type on the same object.
            homePatchItem.data[holder.position].icontype =
                StaticData.HOME_PATCH_TOP_TRENDING_VIDEOS

            homePatchItem.data[holder.position].onHomePatchDetailCLick(holder.itemView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_top_trending_videos_item
                , parent, false)
        return ViewHolder(view)
    }
}
