/*
 * Provides exactly one section row, inflated from featured_jc_rec_pc_layout. That row hosts a
 * nested horizontal grid of featured podcasts. Each bind clears the section title and attaches a
 * fresh `FeaturedPodcastJCAdapter` to the inner RecyclerView. No data is passed in, so the inner
 * adapter supplies its own content.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class FeaturePodcastJCRECAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
    }

    override fun getItemCount(): Int {
        // Always one row, which holds the entire nested section.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val section_name: TextView = holder.itemView.findViewById(R.id.section_name)
        // Setting the text to null leaves the section heading blank.
        section_name.text = null

        val recyclerView: RecyclerView = holder.itemView.findViewById(R.id.rvSection)
        // With a span count of 2 and horizontal orientation, items fill two rows and scroll
        // sideways.
        recyclerView.layoutManager = GridLayoutManager(holder.context, 2, RecyclerView.HORIZONTAL, false)
        // A new inner adapter and layout manager are created on every bind of the single row.
        val adapter = FeaturedPodcastJCAdapter()
        recyclerView.adapter = adapter

    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type.
        return 15
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.featured_jc_rec_pc_layout, parent, false)
        return ViewHolder(inflatedView!!)
    }

    companion object
}
