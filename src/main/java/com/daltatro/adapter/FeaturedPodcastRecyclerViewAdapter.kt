/*
 * Declares an adapter for featured_podcast_home_item rows whose bind only finds the tvTitle view.
 * Its count is fixed at zero, so attaching it shows nothing and bind is never reached.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class FeaturedPodcastRecyclerViewAdapter
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){



    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_podcast_home_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches what onCreateViewHolder builds; any other holder type would throw
        // ClassCastException.
        val viewHolder = holder as ViewHolder
        val tvTitle: TextView = viewHolder.itemView.findViewById(R.id.tvTitle)

    }

    override fun getItemCount(): Int {
        return 0
    }

}
