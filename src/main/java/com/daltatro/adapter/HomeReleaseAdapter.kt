/*
 * Renders a home patch's release entries as media tiles, using the same item layout as the podcast
 * row. Each bind reads the entry at the holder's current position for cover, title, artist and
 * paid flag, and hides the lock for pro users through SubscriptionViewModel.isUserPro. A tap
 * forwards the patch data to HomeCallBack.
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
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class HomeReleaseAdapter(private val homePatchItem: HomePatchItemModel,
                val callback: HomeCallBack?):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout=LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_media_item, parent, false)
        return ViewHolder(layout)
    }
    inner class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        val imgView = holder.itemView.findViewById<ShapeableImageView>(R.id.mItemImage)
        val title = holder.itemView.findViewById<TextView>(R.id.mItemTitleTextView)
        // A null URL becomes an empty string before it reaches UtilHelper.getImageUrl.
        val imageUrl= homePatchItem.data[holder.absoluteAdapterPosition].imageUrl?:""
        // Title and artist are assigned straight from the entry, so a null name leaves the view
        // empty.
        title.text = homePatchItem.data[holder.absoluteAdapterPosition].titleName
        val artistTextView = holder.itemView.findViewById<TextView>(R.id.mItemSubTitleTextView)
        val paggerImage = holder.itemView.findViewById<View>(R.id.lockPremiumIcon) as ImageView
        val isPaid = homePatchItem.data[holder.absoluteAdapterPosition].isPaid ?: false
        // The lock shows only for paid entries while the user is not pro. A null paid flag counts
        // as free.
        if (isPaid) {
            if (!SubscriptionViewModel.isUserPro)
                paggerImage.visibility = View.VISIBLE
            else
                paggerImage.visibility = View.GONE
        } else {
            paggerImage.visibility = View.GONE
        }

        artistTextView.text = homePatchItem.data[holder.absoluteAdapterPosition].artistName
        Glide.with(holder.context)
            .load(UtilHelper.getImageUrl(imageUrl))
            .into(imgView)
        // contentID uses the bind-time position, but position is the patch's own
        // homePatchItem.position rather than the tapped row's index.
        holder.itemView.setOnClickListener {
            callback?.onUpdateHomeItem(
                patchID = homePatchItem.patchId,
                gridID = homePatchItem.gridId,
                label = homePatchItem.label ?: "",
                contentID = homePatchItem.data[position].contentId ?: "",
                data = homePatchItem.track,
                type = homePatchItem.type,
                callback = homePatchItem.callback,
                subType = homePatchItem.subType,
                position = homePatchItem.position,
                view = it
            )

        }
    }

    /**
     * One tile per entry in homePatchItem.data.
     */
    override fun getItemCount(): Int {
       return homePatchItem.data.size
    }
}
