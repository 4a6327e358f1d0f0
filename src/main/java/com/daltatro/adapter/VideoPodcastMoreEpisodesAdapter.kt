/*
 * Shows one row holding a "More Episode" title and a horizontal strip of episodes, or hides both
 * when the list is empty. Callers fill episodes, usually through setEpisodesExcluding, before the
 * row is bound, because binding reads the list and builds a fresh
 * VideoPodcastMoreEpisodesListAdapter over it. The nested adapter gets the callback, cast back
 * from the BaseFragment, and this adapter's one ResourceObserver.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.views.islamicname.ResourceObserver
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.base.BaseFragment

class VideoPodcastMoreEpisodesAdapter(back : HomeCallBack, withHeader: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var episodes : List<EpisodeModel> = mutableListOf()
    private val ITEM_TYPE_CONTENT = 3
    /**
     * The constructor argument must be a BaseFragment, or this cast throws ClassCastException when
     * the adapter is built; binding casts it back to HomeCallBack for the nested list.
     */
    val callbackFragment = back as BaseFragment
    /**
     * Created once per adapter and handed to every nested list adapter made on bind.
     */
    val sharedHelper = ResourceObserver(this@VideoPodcastMoreEpisodesAdapter, 20)

    // Keeps every episode except the currently selected one
    fun setEpisodesExcluding(selectedEpisodeID: String, episodeList: List<EpisodeModel>) {
        // The ID is parsed with toInt, so a non-numeric ID throws NumberFormatException; for
        // example, ID "7" with episode ids 5, 7 and 9 keeps 5 and 9. No notify call is made, so
        // the change shows only on the next bind.
        episodes = episodeList.filterNot { it.id == selectedEpisodeID.toInt() }
    }


    /**
     * Always one row, because the whole episode strip lives inside it.
     */
    override fun getItemCount(): Int = 1


    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PodcastMoreEpisodesViewHolder
       kotlin.with(holder) {

            with(episodes){

                // When episodes is empty the title and the list are hidden.
                run {
                    when {
                        episodes.size == 0 -> {
                            (itemView.findViewById<TextView>(R.id.more_episodes)).visibility = View.GONE
                            (itemView.findViewById<RecyclerView>(R.id.recy_episode)).visibility = View.GONE
                        }
                        episodes.size > 0 -> {
                             (itemView.findViewById<TextView>(R.id.more_episodes)).visibility = View.VISIBLE
                             (itemView.findViewById<RecyclerView>(R.id.recy_episode)).visibility = View.VISIBLE
                             (itemView.findViewById<TextView>(R.id.more_episodes)).text = "More Episode"
                                // A new horizontal layout manager and nested adapter are built on
                                // every bind over the current episodes list (this@with), so the
                                // strip shows the list as it was at bind time.
                                val recyEpisode = (itemView.findViewById<RecyclerView>(R.id.recy_episode)).apply {
                                    layoutManager = LinearLayoutManager(
                                        itemView.context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                    adapter = VideoPodcastMoreEpisodesListAdapter(this@with, callbackFragment as HomeCallBack).apply {
                                        sharedHelper=this@VideoPodcastMoreEpisodesAdapter.sharedHelper
                                    }
                                }
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =  PodcastMoreEpisodesViewHolder (

        LayoutInflater.from(parent.context).inflate(R.layout.podcast_items_more_episodes,parent,false)
    )

    inner class PodcastMoreEpisodesViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val emptyCount=0
    }


}
