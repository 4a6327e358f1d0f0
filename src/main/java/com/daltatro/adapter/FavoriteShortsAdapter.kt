/*
 * Shows favourite shorts as rows built from the shared song-row layout, with only the artwork and
 * the title filled in. The caller fills `items`, and the adapter reads it for the count and for
 * binding. A tap hands the whole list and the tapped position to the owning `PlaylistFavFragment`,
 * which opens the shorts player.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.utils.UtilHelper

class FavoriteShortsAdapter(
    val fragment: PlaylistFavFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and replaceable. Nothing here calls a notify method, so whoever assigns or changes
     * this list must refresh the adapter.
     */
    var items = ArrayList<Content>()


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val imageView: ImageView = holder.itemView.findViewById(R.id.iconHolder)
        val downloadIconLayout: LinearLayout = holder.itemView.findViewById(R.id.downloadIconLayout)
        // The shared row layout has a download area that does not apply to shorts, so it is hidden
        // on every bind.
        downloadIconLayout.visibility = View.GONE

        // A null image URL skips formatImageUrl, and null is then passed to `load`.
        Glide.with(holder.context)
            .load(items.get(holder.absoluteAdapterPosition).getImageUrl()?.let { UtilHelper.formatImageUrl(it) })
            .into(imageView)

        val artistName: TextView = holder.itemView.findViewById(R.id.title)

        artistName.text = items[holder.absoluteAdapterPosition].getTitle()
        val artistDetail: TextView = holder.itemView.findViewById(R.id.artistName)
        // The second text line of the shared layout is hidden, so a short shows only its title.
        artistDetail.visibility = View.GONE
        holder.itemView.setOnClickListener {
            // Uses the `position` captured at bind time, while the image and title read
            // `absoluteAdapterPosition`.
            fragment.openShortsPlayer(items, position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_song_layout, parent, false)
        return ViewHolder(inflatedView!!)
    }


}
