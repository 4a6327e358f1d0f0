/*
 * Lists each event artist as a row showing the artist's name and a circular image. Glide loads the
 * image from the URL that UtilHelper.getImageUrl builds from the artist's image field.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.concertEventData.EventArtist
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper

class TicketFeatureArtistAdapter(context: Context, private val artists: List<EventArtist>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.music_concert_artist_layout, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Views are found with findViewById on each bind instead of being cached in ViewHolder. The
     * cast lets holder.context, the inflated view's context, be used for Glide.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val artist = artists[position]
        val textView = holder.itemView.findViewById<TextView>(R.id.tv_artist_name)
        val imageView = holder.itemView.findViewById<CircleImageView>(R.id.iv_banner)
        textView.text = artist.name
        val url = UtilHelper.getImageUrl(artist.image)
        Glide.with(holder.context)
            .load(url)
            .placeholder(R.drawable.default_singer_image)
            .into(imageView)
        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        // One row per artist. The list is fixed at construction, so the rows change only with a
        // new adapter.
        return artists.size
    }
}
