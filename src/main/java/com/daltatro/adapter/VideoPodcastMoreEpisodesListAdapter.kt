/*
 * Binds one card per episode with its title, a Glide-loaded thumbnail, and a crown shown only for
 * paid episodes. Tapping a card hands that episode to the HomeCallBack to open the video player.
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
import com.renvitor.sdk.views.islamicname.ResourceObserver
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.podcast.EpisodeModel

class VideoPodcastMoreEpisodesListAdapter(val episodes: List<EpisodeModel>, val homeCallback: HomeCallBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to null, and the parent adapter assigns it right after construction.
     */
    var sharedHelper : ResourceObserver?=null

    override fun getItemCount(): Int = episodes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       kotlin.with(holder as ViewHolder) {

           val thumbNailView = holder.itemView.findViewById<ImageView>(R.id.thumb_image)
           val titleView = holder.itemView.findViewById<TextView>(R.id.podcastTittle)

           val imageUrl = episodes?.get(position)?.imageUrl
           titleView.text =episodes?.get(position)?.name
           val crownImage = holder.itemView.findViewById<ImageView>(R.id.crown_image)

           // Both branches set visibility because holders are recycled. A null isPaid counts as
           // not paid.
           if(episodes?.get(position)?.isPaid==true)
               crownImage.visibility = View.VISIBLE
           else
               crownImage.visibility = View.GONE


           // The <$size$> token in the URL is replaced with 1280 before loading. The placeholder
           // drawable shows until the image arrives.
           Glide.with(holder.context)
               .load(imageUrl?.replace("<\$size\$>","1280"))
               .placeholder(R.drawable.sdk_home_music_placeholder)
               .into(thumbNailView)

           // The listener captures the position from this bind, so it opens the episode at that
           // index.
           holder.itemView.setOnClickListener {
                homeCallback.openPodCastVideoPlayer(episodes.get(position))
           }

       }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.podcastvideoitem, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context:Context = view.context

    }


}
