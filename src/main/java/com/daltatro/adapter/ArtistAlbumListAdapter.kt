/*
 * Lists an artist's albums with artwork, title and artist name, and hands the tapped album's
 * content_id to the callback. The adapter reads albumModel directly and never changes it, so the
 * row count is fixed by the model it was given.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.ArtistAlbumModel
import com.daltatro.utils.UtilHelper

class ArtistAlbumListAdapter(
    private val albumModel: ArtistAlbumModel?,
    private val homeCallBack: HomeCallBack
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val context: Context = view.context

        fun bindIndex() {
            itemView.apply {
                val imgAlbartWork = findViewById<ShapeableImageView>(R.id.artistBanner)
                // A missing imageUrl becomes the text "null" through toString before it reaches
                // resolveImageUrl.
                val imgUrl =
                    albumModel?.data?.get(absoluteAdapterPosition)?.imageUrl.toString()

                val albumTitle = findViewById<TextView>(R.id.tv_album_title)
                albumTitle.text = albumModel?.data?.get(absoluteAdapterPosition)?.titleName

                val artistName = findViewById<TextView>(R.id.artistName)
                artistName.text = albumModel?.data?.get(absoluteAdapterPosition)?.artistName

                Glide.with(this@ViewHolder.context).load(UtilHelper.resolveImageUrl(imgUrl))
                    .into(imgAlbartWork)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null model or null data gives zero rows.
        return albumModel?.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bindIndex()
        // The listener is set on every bind, so it replaces the one from the holder's earlier
        // binding.
        viewHolder.itemView.setOnClickListener {
            // The content_id passed on may be null when the model, its data or the field is
            // missing.
            homeCallBack.openAlbumDetailsScreen(albumModel?.data?.get(position)?.content_id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_artist_album, parent, false)
        return ViewHolder(view)
    }
}
