/*
 * Renders one home patch as a list of playlist cover tiles, reading every row from patchItem.data.
 * Each bind looks up the row's entry and sets a premium lock icon from the entry's paid flag and
 * the shared SubscriptionViewModel.isUserPro flag. It then loads a resized cover with Glide and
 * wires a tap that forwards the patch's identifiers and the tapped entry's content id to the
 * HomeCallBack.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.subscription.SubscriptionViewModel

class HomeContentPlaylistAdapter(
    private val patchItem: HomePatchItemModel,
    private val callback: HomeCallBack?,
    private val isEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_content_playlist_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // A null paid flag counts as free, so the lock stays hidden.
        val isPaid = patchItem.data[holder.absoluteAdapterPosition].isPaid ?: false
        val paggerImage = holder.itemView.findViewById<ImageView>(R.id.lockPremiumIcon)
        // The lock shows only for paid entries when the user is not pro. Every other case hides
        // it, which also resets recycled rows.
        if (isPaid) {
            if (!SubscriptionViewModel.isUserPro)
                paggerImage.visibility = View.VISIBLE
            else
                paggerImage.visibility = View.GONE
        } else {
            paggerImage.visibility = View.GONE
        }
        // Load Playlist Image
        val mItemImage = holder.itemView.findViewById<ImageView>(R.id.mItemImage)
        val imageUrl: String? = patchItem.data[holder.absoluteAdapterPosition].imageUrl

        // Every ".jpg" in the URL becomes "_732.jpg", so "x/cover.jpg" turns into
        // "x/cover_732.jpg". A null URL stays null.
        var playlist = imageUrl?.replace(
            ".jpg",
            "_732.jpg"
        )

        Glide.with(holder.context).load(playlist).placeholder(R.drawable.ic_music_placeholder)
            .into(mItemImage)

        // The listener keeps the position from this bind. The label and content id fall back to
        // empty strings when absent.
        holder.itemView.setOnClickListener {
            callback?.onUpdateHomeItem(
                patchID = patchItem.patchId,
                gridID = patchItem.gridId,
                label = patchItem.label ?: "",
                contentID = patchItem.data[position].contentId ?: "",
                data = patchItem.track,
                type = patchItem.type,
                callback = patchItem.callback,
                subType = patchItem.subType,
                position = position,
                view = it
            )
        }


    }

    override fun getItemCount(): Int = patchItem.data.size
}
