/*
 * Shows one FAQ header cell when items holds at least one entry, and nothing otherwise.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.Extra

class FAQHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Extra>? = null

    /**
     * Null or empty items give zero rows; one or more entries give exactly one row, whatever the
     * count.
     */
    override fun getItemCount() =
        if ((items?.size ?: 0) > 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cel_faq_header_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // The local copy lets the null check smart-cast the mutable property.
        val items = items
        val view = holder.itemView.findViewById<View>(R.id.tvFaqTitle) as TextView
        // Hides the title only for a non-null empty list; a null list leaves it as inflated.
        if (items != null && items.size == 0) view.visibility = View.GONE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
