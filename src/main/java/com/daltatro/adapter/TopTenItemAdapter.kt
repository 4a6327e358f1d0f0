/*
 * Shows a list of music items as rows of thumbnail, title and artist, inflated from item_top_ten,
 * and reports each row tap to the SearchItemCallBack by index. Every row reads from the private
 * items list, which also sets the row count.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.callBackService.SearchItemCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.utils.UtilHelper

class TopTenItemAdapter constructor(
    private val callback: SearchItemCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that both getItemCount and onBindViewHolder index into, so row positions match
     * its indices.
     */
    private val items = arrayListOf<IMusicModel>()

    class TopTenItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = (holder as TopTenItemVH)
        val model = items[position]
        val itemView = itemViewHolder.itemView
        val ctx = itemView.context
        val imvThumbnail = itemView.findViewById<ShapeableImageView>(R.id.imvThumbnail)
        val txvSongTitle = itemView.findViewById<TextView>(R.id.txvSongTitle)
        val txvSongArtist = itemView.findViewById<TextView>(R.id.txvSongArtist)

        // A null imageUrl skips formatting, and Glide is handed null.
        Glide.with(ctx).load(model.imageUrl?.let { UtilHelper.formatImageUrl(it) }).into(imvThumbnail)

        txvSongTitle.text = model.titleName
        txvSongArtist.text = model.artistName

        // The index passed on is the one bound here, captured by the listener.
        itemView.setOnClickListener {
            callback.onAction(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TopTenItemVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_top_ten, parent, false)
        )

}
