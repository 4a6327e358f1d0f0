/*
 * Lists video search results in a RecyclerView, one row per element of items, inflated from
 * item_search_video. The inner ViewHolder binds each row by showing or hiding a paid marker,
 * loading the thumbnail into a ShapeableImageView with Glide and setting the title and artist
 * text. It also attaches a click handler that reports the row's position to SearchFragment.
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
import com.daltatro.fragments.search.SearchFragment
import com.daltatro.utils.UtilHelper
import java.util.ArrayList

internal class SearchVideoAdapter(val fragment: SearchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every bind and every count query, so callers that replace or edit it must then
     * notify the adapter.
     */
    var items: ArrayList<IMusicModel> = ArrayList<IMusicModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_video, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(items[i], i)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val context: Context = itemView.context
        fun bind(videoRef: IMusicModel, position: Int) {
            //video image
            val image = itemView.findViewById<ShapeableImageView>(R.id.videoImg)
            val paidCross = itemView.findViewById<ImageView>(R.id.is_paid_iv)
            // A null isPaid fails the == true check, so the marker is hidden. The else branch
            // resets recycled rows that were previously marked as paid.
            if (videoRef.isPaid == true) {
                paidCross.visibility = View.VISIBLE
            } else {
                paidCross.visibility = View.GONE
            }
            // When imageUrl is null, Glide receives null and falls back to sm_default_album_art
            // through error().
            Glide.with(context).load(videoRef.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .error(R.drawable.sm_default_album_art).into(image)
            //video title
            val title = itemView.findViewById<TextView>(R.id.videoTitle)
            title.text = videoRef.titleName
            //artist name
            val artistName = itemView.findViewById<TextView>(R.id.artistName)
            artistName.text = videoRef.artistName
            itemView.setOnClickListener {
                // Sends 0 as the first argument, with ActionType.CLICK and the bound position
                // passed by name. No model object is passed, so the fragment has only the index to
                // go by.
                fragment.handleActionClick(0,type=ActionType.CLICK,position=  position)
            }
        }
    }
}
