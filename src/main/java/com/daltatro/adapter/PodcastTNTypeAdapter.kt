package com.daltatro.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.fragments.podcast.PodcastDetailsCallback
import com.daltatro.library.player.utils.CacheRepository

/**
 * A podcast show's episodes, one row each: a row opens the episode on its show's page, its play icon plays the show's
 * episodes from it, and the page marks the one playing.
 */
class PodcastTNTypeAdapter(
    val podcastData: FeaturedPodcastDataModel,
    private val callback: PodcastDetailsCallback,
    val cacheRepository: CacheRepository
) : RecyclerView.Adapter<PodcastTNTypeAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val playPauseIcon: ImageView = itemView.findViewById(R.id.play_pause)
        val activeSelected: View = itemView.findViewById(R.id.active_selected)
    }

    override fun getItemCount(): Int = podcastData.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.inflateLayout(R.layout.music_podcast_tn_item))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val episode = podcastData.data[position]
        holder.itemView.findViewById<TextView>(R.id.episode_title).text = episode.episodeName
        holder.itemView.findViewById<TextView>(R.id.episode_presenter).text = episode.presenter
        holder.itemView.setOnClickListener { callback.onDetailsClick(holder.bindingAdapterPosition, podcastData.data) }
        holder.playPauseIcon.setOnClickListener { callback.onPlayItem(holder.bindingAdapterPosition, podcastData.data) }
        callback.observeCurrentMusic(holder, podcastData.data)
    }
}
