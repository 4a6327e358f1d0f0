/*
 * Supplies a single fixed header row for a comments list: it inflates one header layout, fills its
 * title view and attaches click handling to the heading and the close icon. Because getItemCount
 * returns one, onBindViewHolder only ever runs for position 0. Both taps go to
 * VideoPodcastCommentsClickListener, which receives this adapter and an integer that tells the two
 * views apart.
 */
package com.daltatro.adapter.Comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R

class VideoPodcastCommentsHeaderAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class PodcastCommentsHeaderAdapterDiffCallback :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun getNewListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Every position reports the same constant type, so onCreateViewHolder never needs to branch
     * on viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 39
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.podcast_comments_header_layout, parent, false)
        val res = ViewHolder(view)
        return res
    }


    /**
     * The cast relies on the holder coming from this adapter's onCreateViewHolder; a holder of any
     * other class throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hld = holder as ViewHolder
        hld.itemView
            .findViewById<TextView>(R.id.detail_podcast_title)
            .text =  "null"

        val backNavigation =
            hld.itemView.findViewById<ImageView>(R.id.podcastDetailCross)
        val heading =  hld.itemView.findViewById<TextView>(R.id.title)

        // The second argument identifies the tapped view to the shared listener class: 0 for the
        // heading, 1 for the close icon.
        heading.setOnClickListener(VideoPodcastCommentsClickListener(this,0))
        backNavigation.setOnClickListener(VideoPodcastCommentsClickListener(this,1))

    }



    /**
     * Holds the item view's context, read once when the holder is constructed.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        val context =this.itemView.context;
        constructor() : super(null)

        constructor(view: View) : super(view)
    }

    companion object
}
