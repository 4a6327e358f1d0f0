/*
 * Lists an artist's tracks on the details screen, one row per entry in items, with image, title,
 * artist name and duration. Tapping a row sends the whole list and the tapped position to
 * onTrackClick on fragment. Tapping the more icon sends only that track to onTrackMenuClick on
 * detailsFragment.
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
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.artist.SearchArtistDetailsFragment
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

class SearchArtistTrackAdapter constructor(
    private val fragment: SearchArtistDetailsFragment,
    private val detailsFragment: SearchArtistDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry must be an IMusicModel. The binder casts it, and any other type throws
     * ClassCastException.
     */
    val items = arrayListOf<Any>()

    /**
     * Holds only the view inflated most recently. Each holder keeps its own itemView, so binding
     * never reads this field.
     */
    private var trackView: View? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        LayoutInflater.from(parent.context)
        trackView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_artist_song, parent, false)
        return ArtistTrackVH(trackView!!)
    }

    inner class ArtistTrackVH(itemView: View)  : RecyclerView.ViewHolder(itemView){
        val context: Context = itemView.context
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vh = holder as ArtistTrackVH

        val model = items[position] as IMusicModel
        var trackImage = holder.itemView.findViewById<ShapeableImageView>(R.id.artist_song_image)
        Glide.with(vh.context)
            .load(model.imageUrl?.let { UtilHelper.buildImageUrl(it) })
            .into(trackImage!!)

            var trackName: TextView = holder.itemView.findViewById(R.id.trackName)
            var trackSubTitle: TextView = holder.itemView.findViewById(R.id.trackSubTitle)
            var duration: TextView = holder.itemView.findViewById(R.id.duration)



            trackName.setText(model.titleName)
            trackSubTitle.setText(model.artistName)
            // total_duration goes through TimeParser.formatSecondsToClock, and the returned text
            // is shown unchanged.
            duration.setText(TimeParser.formatSecondsToClock(model.total_duration))

            // position is captured when the row is bound. If items changes without notifying the
            // adapter, a tap reports the old index.
            holder.itemView.setOnClickListener {
                fragment.onTrackClick(items, position)
            }
            var menufilterCategoryList: ImageView =
                holder.itemView.findViewById(R.id.more_artist_song)
            menufilterCategoryList.setOnClickListener {
                // items[position] is read when the icon is tapped, so a list that shrank without a
                // notify call can throw IndexOutOfBoundsException here.
                detailsFragment.onTrackMenuClick(items[position] as IMusicModel)
            }


    }


    companion object

}
