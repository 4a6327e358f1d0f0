package com.daltatro.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.di.Module
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.podcast.PodcastDetailsCallback
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.ApiResponse

/** A podcast patch's "see all" page: one row a show (its name over its episodes), from the page's answer. */
class PodcastSeeAllDetailsAdapter(
    private val podcastDetailsCallback: PodcastDetailsCallback,
    val cacheRepository: CacheRepository,
    favViewModel: FavViewModel,
    module: Module
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var hasInsideTrackAd = false
    private var patches: List<FeaturedPodcastDataModel> = emptyList()

    inner class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(response: ApiResponse<FeaturedPodcastModel>, showAd: Boolean) {
        patches = response.data?.data.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = patches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DataAdapterViewHolder(parent.inflateLayout(R.layout.music_podcast_see_all_patch))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val patch = patches[position]
        holder.itemView.findViewById<TextView>(R.id.patchTitle).text = patch.patchName
        val episodes = holder.itemView.findViewById<RecyclerView>(R.id.rvPodcastEpisodes)
        episodes.layoutManager = LinearLayoutManager(holder.itemView.context)
        episodes.adapter = PodcastTNTypeAdapter(patch, podcastDetailsCallback, cacheRepository)
    }
}
