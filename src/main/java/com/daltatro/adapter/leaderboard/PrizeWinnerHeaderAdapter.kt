/*
 * Shows a single header row titled "Prizes for Winners" once a non-empty prize list has been set.
 * setItems stores the list and rebinds the row. getItemCount returns 1 when there is at least one
 * prize and 0 when the list is null or empty, so the header appears only when prizes exist.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.Prize

/**
 * PrizeWinnerHeaderAdapter is a RecyclerView adapter for displaying the prize winner header.
 * It's responsible for binding data to the views and handling the creation of the view holder.
 */
class PrizeWinnerHeaderAdapter :
    RecyclerView.Adapter<PrizeWinnerHeaderAdapter.ViewHolder>() {

    /**
     * Null until setItems is called.
     */
    private var prizes: List<Prize>? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.leaderboard_layout_parent_prize_winner_header_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows.
        return if ((prizes?.size ?: 0) > 0) {
            return 1
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val textView = itemView.findViewById<TextView>(R.id.prizes_head)

            if (prizes?.size.toString().isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                // The heading text is fixed and does not depend on the prize contents.
                textView.text = "Prizes for Winners"
                val size = prizes?.size

            }

        }
    }

    /**
     * Keeps a reference to the caller's list and rebinds, which adds or removes the header row
     * depending on whether the list is empty.
     */
    fun setItems(prizes: MutableList<Prize>) {
        this.prizes = prizes
        notifyDataSetChanged()
    }

}
