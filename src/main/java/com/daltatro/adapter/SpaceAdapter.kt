/*
 * Supplies one fixed row inflated from item_space, with no data behind it, so a list can show a
 * single spacer item.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

internal class SpaceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_space, parent, false)
        )
    }

    /**
     * There is nothing to bind: the row's look comes entirely from the item_space layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // The count is always exactly one row.
        return 1
    }

    private inner class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView) {}
    }
}
