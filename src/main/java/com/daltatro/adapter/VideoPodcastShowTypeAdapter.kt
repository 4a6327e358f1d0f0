/*
 * Shows one card per entry of a home patch's data, with title, artist, cover and a lock icon on
 * paid episodes for non-pro users. Each entry is cast to HomePatchDetailModel on bind, and taps go
 * through ClickListenerAdapter, which receives this adapter and the row position.
 */
package com.daltatro.adapter

import android.content.Context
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
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class VideoPodcastShowTypeAdapter(val patchItem: HomePatchItemModel, callBack: HomeFragment?): RecyclerView.Adapter<VideoPodcastShowTypeAdapter.ViewHolder>() {

    /**
     * Keeps the HomeFragment argument under its HomeCallBack type, so the fragment must implement
     * that interface.
     */
    val callBack: HomeCallBack? = callBack

    override fun getItemCount(): Int = patchItem.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.inflateLayout(R.layout.adp_video_podcast_show_card_type, parent, false)

        return ViewHolder(itemView)
    }


    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val context: Context = itemView.context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val tvTitle =  holder.itemView.findViewById<TextView>(R.id.tvTitle)
        val tvArtist =  holder.itemView.findViewById<TextView>(R.id.tvArtist)
        val ivShowImage =  holder.itemView.findViewById<ImageView>(R.id.backgroundImage)
        val ivLock =  holder.itemView.findViewById<ImageView>(R.id.ivLock)

        // isPaid is compared with true, so null counts as free; an entry that is not a
        // HomePatchDetailModel throws ClassCastException here.
        val isEpisodePremium = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).isPaid
        if(isEpisodePremium == true) {
            //Premium episode
           if (!SubscriptionViewModel.isUserPro) {
               ivLock.visibility = View.VISIBLE
           }
            else {
               ivLock.visibility = View.GONE
           }
        }
        else {
            //Free episode
            ivLock.visibility = View.GONE
        }
        // Passes an empty string to UtilHelper.formatImageUrl when imageUrl is null.
        Glide.with(holder.context).load(UtilHelper.formatImageUrl((patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).imageUrl ?: "")).into(ivShowImage)
        tvTitle.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).titleName
        tvArtist.text = (patchItem.data[holder.absoluteAdapterPosition] as HomePatchDetailModel).artistName
        // Sets a new listener on every bind, which replaces the recycled view's earlier one.
        holder.itemView.setOnClickListener(ClickListenerAdapter(this, position))
    }

}
