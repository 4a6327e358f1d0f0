/*
 * Lists track search results in a RecyclerView from the items list, inflating item_search_track
 * for each row. Unlike the sibling adapters, binding happens in onBindViewHolder itself: each bind
 * looks up the image and two text views, loads artwork with Glide and sets a click listener. That
 * listener tells SearchFragment which position was tapped. The SearchTrackVH holder only keeps the
 * row's Context for Glide.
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
import java.util.ArrayList

internal class SearchTracksAdapter(val fragment: SearchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<IMusicModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchTrackVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_track, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SearchTrackVH
        val track = items[position]
        //show image
        val image = viewHolder.itemView.findViewById<ImageView>(R.id.albumImage)
        // A null imageUrl reaches Glide as null, so the default album art is shown through the
        // error drawable.
        Glide.with(viewHolder.context).load(track.imageUrl?.let { UtilHelper.formatImageUrl(it) }).error( R.drawable.sm_default_album_art).into(image)
        //show title
        val title = viewHolder.itemView.findViewById<TextView>(R.id.title)
        title.text = track.titleName
        //artist name
        val duration = viewHolder.itemView.findViewById<TextView>(R.id.durationTv)
        // durationTv displays the track's artist name here.
        duration.text = track.artistName

        viewHolder.itemView.setOnClickListener {
            // Reports the tap as ActionType.CLICK with the position captured when this row was
            // bound. The fragment is not handed the track itself.
            fragment.handleActionClick(ActionType.CLICK,position = position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class SearchTrackVH(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Assigned once in init from the row view, so it is the context the row was inflated with.
         */
        internal val context: Context

        init {
            context = itemView.getContext()
        }
    }
}
