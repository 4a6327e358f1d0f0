/*
 * Fills a RecyclerView with video podcast mini cards, one per FeaturedPodcastDetailsModel in the
 * given list. Binding reads the entry at the holder's absoluteAdapterPosition to set a paid badge,
 * a Glide-loaded image and the episode name. A tap hands the bound position and the full list to
 * VideoPodcastDetailsCallback.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.fragments.podcast.VideoPodcastDetailsCallback

class PopularVideoPodcastAdapter(
    private val data: List<FeaturedPodcastDetailsModel>,
    private val podcastDetailsCallback: VideoPodcastDetailsCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_row_video_podcast_mini_card, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as ViewHolder
        val titleTextView = holderHelper.itemView.findViewById<TextView>(R.id.card_title)
        val podcastImage = holderHelper.itemView.findViewById<ImageView>(R.id.podcast_image)
        val paidBadge = holderHelper.itemView.findViewById<ImageView>(R.id.paid_badge_image)
        // Only an isPaid of exactly true shows the badge; false or null hides it, and the else
        // branch resets recycled cards.
        if (data?.get(holderHelper.absoluteAdapterPosition)?.isPaid == true) {
            paidBadge.visibility = View.VISIBLE
        } else {
            paidBadge.visibility = View.GONE
        }
        // A null imageUrl becomes an empty string, and the <$size$> token is replaced with 1280,
        // so ".../<$size$>/a.jpg" becomes ".../1280/a.jpg".
        Glide.with(holderHelper.context)
            .load((data[holderHelper.absoluteAdapterPosition].imageUrl ?: "").replace("<\$size\$>","1280"))
            .into(podcastImage)
        titleTextView.text = data[holderHelper.absoluteAdapterPosition].episodeName
        // The click sends the position parameter captured at bind time, not
        // absoluteAdapterPosition.
        holderHelper.itemView.setOnClickListener {
            podcastDetailsCallback.onItemClick(position, data)
        }
    }
}
