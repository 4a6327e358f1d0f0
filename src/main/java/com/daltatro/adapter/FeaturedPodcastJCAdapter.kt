/*
 * Declares an adapter that inflates featured_podcast_details_item rows and, on bind, looks up the
 * title, subtitle and image views without setting them. Its count is fixed at zero, so a
 * RecyclerView using it shows no rows.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class FeaturedPodcastJCAdapter
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_podcast_details_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this ViewHolder.
        val viewHolder = holder as ViewHolder

        val episodeName: TextView = viewHolder.itemView.findViewById(R.id.title)
        val trackName: TextView = viewHolder.itemView.findViewById(R.id.subtitle)
        val imageView: ImageView = viewHolder.itemView.findViewById(R.id.image)

    }

    // With zero items the RecyclerView never calls onCreateViewHolder or onBindViewHolder.
    override fun getItemCount(): Int {
        return 0
    }

}
