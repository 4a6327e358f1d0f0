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
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.utils.UtilHelper

/**
 * The podcast page's other episodes (written from its callers, PodcastMoreEpisodesAdapter and
 * ClickListenerAdapter's arm 4): each as its cover and name; a tapped one goes to homeCallback's
 * onHomeEpisodesLoaded with its position (PodcastEpisodeClickListener).
 */
class PodcastMoreEpisodesListAdapter(val episodes: List<EpisodeModel>, val homeCallback: HomeCallBack) :
    RecyclerView.Adapter<PodcastMoreEpisodesListAdapter.ViewHolder>() {

    /** Set by the outer adapter after construction. */
    var itemClickCallback: ((Any?) -> Any?)? = null
    var episodeSelectedCallback: ((String?) -> Unit)? = null

    override fun getItemCount(): Int = episodes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.podcast_more_episode_item_music, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val episode = episodes[position]
        holder.itemView.findViewById<TextView>(R.id.podcastTittle).text = episode.name
        Glide.with(holder.itemView.context).load(UtilHelper.formatImageUrl(episode.imageUrl.orEmpty()))
            .into(holder.itemView.findViewById<ImageView>(R.id.thumb_image))
        holder.itemView.setOnClickListener(PodcastEpisodeClickListener(this, position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
