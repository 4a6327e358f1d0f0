/*
 * Shows one row whose layout contains a nested vertical list backed by a new CommentsAdapter.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class PodcastCommentAdapter :
    RecyclerView.Adapter<PodcastCommentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ui_item_podcast_comments, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each bind creates a fresh LinearLayoutManager and a fresh CommentsAdapter for the inner
     * list, so the inner list does not keep state between binds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val rvList: RecyclerView = findViewById(R.id.rvList)
            rvList.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            rvList.adapter = CommentsAdapter()


        }

    }

    /**
     * The adapter always reports exactly one row, and getItemViewType gives it the fixed type 4.
     */
    override fun getItemCount(): Int = 1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun getItemViewType(position: Int): Int {
        return 4
    }

    companion object
}
