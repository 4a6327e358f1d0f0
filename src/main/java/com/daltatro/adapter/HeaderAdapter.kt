/*
 * Supplies exactly one row, inflated from the header shimmer layout. Nothing is bound into it, so
 * the row shows only what the layout itself draws.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class HeaderAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_header_shimmer, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Fixed at one, so the shimmer header always takes a single row whatever data exists.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
