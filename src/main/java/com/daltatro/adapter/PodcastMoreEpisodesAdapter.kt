/*
 * Shows one "More Episode" row that holds a horizontal list of episodes, leaving out the one
 * currently selected. excludeSelectedEpisode sets episodes, and the next bind builds a new
 * PodcastMoreEpisodesListAdapter from them and the fragment. Every inner adapter gets the same
 * selectionListener. When episodes is empty, the bind leaves the row as inflated.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.podcast.PodcastDetailsFragment

class PodcastMoreEpisodesAdapter(
    val fragment: PodcastDetailsFragment,
    callback: Boolean,
) : RecyclerView.Adapter<PodcastMoreEpisodesAdapter.PodcastMoreEpisodesViewHolder>() {

    /**
     * Starts empty and is only ever replaced as a whole by excludeSelectedEpisode.
     */
    var episodes: List<EpisodeModel> = ArrayList()
    /**
     * One observer instance is shared by every inner list adapter created on bind. It takes a position and does
     * nothing with it (the religious SDK's ResourceObserver, out, whose arm 19 it was, only cast it).
     */
    val selectionListener: (Any?) -> Any? = { it as Int }

    companion object{
        /**
         * Returned as the view type of the single row; onCreateViewHolder ignores viewType.
         */
        const val defaultFlag = 3
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return defaultFlag
    }

    fun excludeSelectedEpisode(selectedEpisodeID: String, episodeList: List<EpisodeModel>) {
        // Removes every entry with a matching id, e.g. selecting "e2" from e1, e2, e3 leaves e1,
        // e3; with no match, all episodes are kept.
        episodes = episodeList.filter { it.id != selectedEpisodeID } as MutableList<EpisodeModel>
    }

    override fun onBindViewHolder(
        holder: PodcastMoreEpisodesViewHolder,
        position: Int
    ) {
        if (episodes.isNotEmpty()) {
            val moreTitleName = holder.itemView.findViewById<TextView>(
                R.id.txtTitleName
            )

            moreTitleName.text = "More Episode"

            val rvEpisode = holder.itemView.findViewById<RecyclerView>(R.id.allMusicSliderList)
            // A new horizontal layout manager is set on each bind.
            rvEpisode.layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)


            // A fresh inner adapter per bind picks up the current episodes list.
            val adapter = PodcastMoreEpisodesListAdapter(episodes, fragment)

            adapter.itemClickCallback = selectionListener



            rvEpisode.adapter = adapter

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodcastMoreEpisodesViewHolder {
            return PodcastMoreEpisodesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.podcast_more_episodes,
                    parent, false
                )
            )
    }

    inner class PodcastMoreEpisodesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context = view.context
    }
}
