/*
 * Shows a sequence of images, one slider cell per URL in imageUrls, each loaded by Glide into a
 * shaped image view.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R

class LeaderBoardImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this list does not notify the adapter, and null gives zero cells.
     */
    var imageUrls : List<String>? = null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_leaderboard_slider, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Positions stay within imageUrls because getItemCount reads the same list.
        val url = imageUrls?.get(position)
        val imageView = holder.itemView.findViewById<View>(R.id.iv_ads_image) as ShapeableImageView
        Glide.with(holder.itemView.context).load(url).into(imageView)
    }

    override fun getItemCount() = imageUrls?.size ?: 0

}
