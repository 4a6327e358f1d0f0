/*
 * Lists a fixed set of ten comment rows from comments_layout_items without binding any data into
 * them. Each holder keeps only its view's context.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class CommentsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflateLayout(R.layout.comments_layout_items, parent, false))
    }
    inner class ViewHolder(views: View) : RecyclerView.ViewHolder(views) {
        val context: Context = views.context
    }
    override fun getItemCount(): Int {
        // The count is constant and does not depend on any data.
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

    }
}
