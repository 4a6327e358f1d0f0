/*
 * Supplies a RecyclerView with one fixed header row: the count is always 1, each holder inflates
 * rv_row_podcast_episode_search_header, and binding writes the literal title "Episodes" into
 * textTitle without reading the position.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class PodcastTrackHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view is non-null asserted, so a null view throws when the holder is built.
     */
    inner class ViewHolder(view : View?): RecyclerView.ViewHolder(view!!)
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(com.daltatro.R.layout.rv_row_podcast_episode_search_header, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as ViewHolder

        val titleText = holderHelper.itemView.findViewById<TextView>(R.id.textTitle)
        titleText.text = "Episodes"
    }
}
