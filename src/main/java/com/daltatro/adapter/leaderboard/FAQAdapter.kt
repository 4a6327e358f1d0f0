/*
 * Lists FAQ entries from items, one title cell each, and tells LeaderboardFragment which entry was
 * tapped through actionFAQ.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.R
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.data.model.leaderboard.Extra
import com.daltatro.fragments.leaderboard.LeaderboardFragment

class FAQAdapter(val fragment: LeaderboardFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not notify the adapter, and a null list shows no rows.
     */
    var items: List<Extra>? = null

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(com.daltatro.R.layout.cell_faq_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = items?.get(position)
        holder.itemView.findViewById<View>(R.id.title) as TextView
        (holder.itemView.findViewById<View>(R.id.title) as TextView).text = item?.title
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and passed on as the index of the tapped
            // entry.
            fragment.actionFAQ(position)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
