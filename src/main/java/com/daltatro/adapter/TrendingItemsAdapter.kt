/*
 * Inflates adapter_item_2 rows. On binding, it looks up an icon image view and two text views, one
 * for the item name and one for a sub-name.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

/**
 * Holds no data of its own, and the adapter takes no constructor arguments.
 */
class TrendingItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val context = holder.itemView.context

        val appCompatImageView: ImageView =
            holder.itemView.findViewById(R.id.appCompatImageViewIconImage)
        val textViewItemName: TextView =
            holder.itemView.findViewById(R.id.textViewItemName)
        val textViewIconSubName: TextView =
            holder.itemView.findViewById(R.id.textViewIconSubName)

        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows are inflated with attachToRoot set to false, because RecyclerView adds them to the
        // parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_2, parent, false)
        return ViewHolder(view)
    }
}
