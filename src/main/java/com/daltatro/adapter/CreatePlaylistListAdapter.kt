/*
 * Shows a list of user playlists in a RecyclerView, one row per UserPlaylistData with its cover
 * image, name and song count. onCreateViewHolder inflates the row layout, and onBindViewHolder
 * fills it from the playlists list each time a row is shown. A tap on any row hands the adapter's
 * single mSongDetails to itemClick.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.activities.ItemClickListener
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.create_playlist.UserPlaylistData

class CreatePlaylistListAdapter(
    private val playlists: List<UserPlaylistData>,
    private val itemClick: ItemClickListener,
    private val mSongDetails: IMusicModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val context = itemView.context
        /**
         * Picked at random once, when the holder is created, so a recycled holder keeps the same
         * placeholder for whichever playlist it is bound to next.
         */
        val placeholderImage = listOf(
            R.drawable.bg_playlist_1,
            R.drawable.bg_playlist_4,
            R.drawable.bg_playlist_5,
            R.drawable.bg_playlist_2,
            R.drawable.bg_playlist_0,
        ).random()
    }

    override fun getItemCount(): Int {
        return playlists.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater.inflate(
                R.layout.layout_create_playlist_list_item_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItemView = holder as ViewHolder
        val playListImage = holderItemView.itemView.findViewById<ImageView>(R.id.image)
        if(playlists[holderItemView.absoluteAdapterPosition].image != null){
            Glide.with(holderItemView.context).load(playlists[holderItemView.absoluteAdapterPosition].image).into(playListImage)
        }else{
            // Cancels any Glide load still aimed at this recycled view before the placeholder is
            // set, so an earlier playlist's image cannot arrive later and replace it.
            Glide.with(holderItemView.context).clear(playListImage)
            playListImage.setImageResource(holderItemView.placeholderImage)
            playListImage.setBackgroundResource(R.drawable.bg_playlist_image_item)
        }

        holderItemView.itemView.findViewById<TextView>(R.id.title).apply {
            text = playlists[holderItemView.absoluteAdapterPosition].name
        }

        val count = holderItemView.itemView.findViewById<TextView>(R.id.count).apply {
            // A null data list shows "0 Songs"; otherwise the list size is used, so a playlist
            // with three entries shows "3 Songs".
            if(playlists.get(position).data == null){
                text = "0 Songs"}
            else{
                text = "${playlists[position].data?.size} Songs"
            }
        }

        holderItemView.itemView.setOnClickListener {

            itemClick.onItemClick(mSongDetails)
        }
    }
}
