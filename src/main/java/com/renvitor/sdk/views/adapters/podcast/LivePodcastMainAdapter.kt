package com.renvitor.sdk.views.adapters.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.podcast.patch.LivePodcastRecentPatch

/**
 * The live and podcast home's patches (LivePodcastFragment), in the server's order, each a titled
 * row of its cards (LivePodcastRecentPatch). Written from its callers: the home's observer appends
 * the patches to [data] and tells the adapter.
 */
internal class LivePodcastMainAdapter(val data: ArrayList<Data>) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder>() {

    inner class ViewHolder(parent: ViewGroup) :
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious2_live_podcast_patch, parent, false)) {
        override fun bind(position: Int) {
            val patch = data[position]
            LivePodcastRecentPatch(itemView, patch.title, patch.items).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = data.size
}
