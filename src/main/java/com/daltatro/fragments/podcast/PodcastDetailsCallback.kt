package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.RecyclerView
import com.daltatro.data.model.FeaturedPodcastDetailsModel

/** A podcast "see all" page's episode rows hand their taps (open, play, details) and their play state to their page. */
interface PodcastDetailsCallback {
    fun onPatchItemClick(position: Int, patchItem: List<FeaturedPodcastDetailsModel>)
    fun onPlayItem(position: Int, data: List<FeaturedPodcastDetailsModel>)
    fun onDetailsClick(position: Int, data: List<FeaturedPodcastDetailsModel>)
    fun observeCurrentMusic(holder: RecyclerView.ViewHolder, data: List<FeaturedPodcastDetailsModel>)
}
