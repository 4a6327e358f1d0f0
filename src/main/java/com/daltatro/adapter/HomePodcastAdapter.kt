/*
 * Shows one home patch as media tiles with cover, title and artist, all read from patchItem.data
 * at the holder's current position. The lock icon depends only on the entry's paid flag, not on
 * subscription state. A tap passes the patch's identifiers, the tapped entry's content id and the
 * bind-time position to HomeCallBack.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.PodcastTrackCallback
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.utils.UtilHelper

class HomePodcastAdapter(
    private val patchItem: HomePatchItemModel,
    private val callback: HomeCallBack?,
    private val podcastCallback: PodcastTrackCallback?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_media_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val imgView = holder.itemView.findViewById<ShapeableImageView>(R.id.mItemImage)
        val titleHolder = holder.itemView.findViewById<TextView>(R.id.mItemTitleTextView)
        // toString() on a null URL yields the text "null", which UtilHelper.getImageUrl then
        // receives.
        val imageUrl: String = patchItem.data[holder.absoluteAdapterPosition].imageUrl.toString()
        // A missing title or artist shows as empty text.
        val titleName: String = patchItem.data[holder.absoluteAdapterPosition].titleName ?: ""

        titleHolder.text = titleName

        // Paid Holder
        val paidView = holder.itemView.findViewById<View>(R.id.lockPremiumIcon) as ImageView
        val isPaid = patchItem.data[holder.absoluteAdapterPosition].isPaid ?: false
        // The lock follows the paid flag alone, with null counting as free. Visibility is set in
        // both branches, so recycled tiles are reset.
        if (isPaid) {
            paidView.visibility = View.VISIBLE
        } else {
            paidView.visibility = View.GONE
        }

        val artistHolder = holder.itemView.findViewById<TextView>(R.id.mItemSubTitleTextView)
        val artistName: String = patchItem.data[holder.absoluteAdapterPosition].artistName ?: ""
        artistHolder.text = artistName
        Glide.with(holder.context)
            .load(UtilHelper.getImageUrl(imageUrl))
            .into(imgView)

        // Item Click Management
        holder.itemView.setOnClickListener {
            // Arguments go by position in the callback's parameter order: patch id, grid id, label
            // or empty, content id or empty, track, type, callback, subType, then position. Only
            // the view is passed by name.
            callback?.onUpdateHomeItem(
                patchItem.patchId,
                patchItem.gridId,
                patchItem.label ?: "",
                patchItem.data[position].contentId ?: "",
                patchItem.track,
                patchItem.type,
                patchItem.callback,
                patchItem.subType, position,
                view = it
            )
        }

    }

    override fun getItemCount(): Int = patchItem.data.size

}
