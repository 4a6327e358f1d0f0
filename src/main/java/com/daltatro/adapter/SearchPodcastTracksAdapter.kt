/*
 * Shows podcast track search results with an image, a title, the artist name and a paid marker.
 * Unlike the episode and playlist adapters, a tap does not open a details screen. Instead it
 * passes the whole list and the tapped index to SearchFragment.onPodcastTrackClick.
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
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.search.SearchFragment
import com.daltatro.utils.UtilHelper

class SearchPodcastTracksAdapter(val fragment: SearchFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every entry is cast to IMusicModel when bound. The full list, not just one model, is handed
     * to the click handler.
     */
    var items = ArrayList<Any>()
    override fun getItemCount(): Int {
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_track_row_with_paid_icon, parent, false)) }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val model = items[position] as IMusicModel
        val icon: ImageView = holder.itemView.findViewById(R.id.trackImage)
        val title: TextView = holder.itemView.findViewById(R.id.title)
        val isPaid = holder.itemView.findViewById<View>(R.id.isPaid) as ImageView
        // A null isPaid counts as not paid. Both branches set the visibility so a recycled row
        // never keeps the icon from an earlier paid track.
        if (model.isPaid == true) {
            isPaid.visibility = View.VISIBLE
        } else {
            isPaid.visibility = View.GONE
        }
        Glide.with(holder.context).load(model.imageUrl?.let { UtilHelper.buildImageUrl(it) }).placeholder(R.drawable.ic_user_placeholder).into(icon)
        val subTitle: TextView = holder.itemView.findViewById(R.id.subTitle)
        title.text = model.titleName
        subTitle.text = model.artistName
        holder.itemView.setOnClickListener {
            // position is the index at bind time, so the list must stay in step with notify calls
            // or the handler receives an outdated index.
            fragment.onPodcastTrackClick(items, position)
        }
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context
        init {
            this.context = view.context
        }
    }
}
