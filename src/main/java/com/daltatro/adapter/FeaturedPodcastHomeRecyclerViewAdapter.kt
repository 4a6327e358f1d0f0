/*
 * Shows a list of featured sections, each row holding a title from patchName and a nested
 * RecyclerView of that section's podcasts. Every bind builds a fresh FeaturedPodcastAdapter over
 * the section's data and passes it the same clickCallback, so taps in any nested row reach one
 * callback.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.callBackService.FeaturedPodcastOnItemClickCallback
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.data.model.FeaturedPodcastDetailsModel

class FeaturedPodcastHomeRecyclerViewAdapter(private val clickCallback: FeaturedPodcastOnItemClickCallback, private val dataList: List<FeaturedPodcastDataModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_podcast_home_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val tvTitle: TextView = viewHolder.itemView.findViewById(R.id.tvTitle)
        tvTitle.text = dataList?.get(viewHolder.absoluteAdapterPosition)?.patchName

        // The string form is built but not used
        (dataList?.get(viewHolder.absoluteAdapterPosition) ?: 0).toString()

        val rvPodcasts: RecyclerView = viewHolder.itemView.findViewById(R.id.rvPodcasts)
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways, each
        // column filled top to bottom, so items 0 and 1 form the first column.
        rvPodcasts.layoutManager = GridLayoutManager(viewHolder.context, 2, RecyclerView.HORIZONTAL, false)
        val podcastList = dataList?.get(viewHolder.absoluteAdapterPosition)?.data
        // A new layout manager and adapter are set on every bind, so a recycled row drops the
        // previous section's adapter.
        val podcastAdapter = FeaturedPodcastAdapter(
            podcastList as MutableList<FeaturedPodcastDetailsModel>,
            clickCallback
        )
        rvPodcasts.adapter = podcastAdapter
    }

    override fun getItemCount(): Int {
        // dataList must be non-null when the count is asked for, because the !! throws on null.
        return this.dataList!!.size
    }


}
