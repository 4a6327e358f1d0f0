/*
 * Shows campaign prizes as cells with a title, a subtitle, a rank label and a round image loaded
 * by Glide. Items arrive through submitList, and DiffCallback matches them by title. The rank
 * label comes from list position rather than from the prize data.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.leaderboard.Prize
import com.daltatro.utils.CircleImageView

class LeaderBoardCampaignPrizeWinnerAdapter : ListAdapter<Prize,RecyclerView.ViewHolder>(DiffCallback()) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cel_prize_winner, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val prize = getItem(position)
        prize?.let { item->
            val titleTextView = holder.itemView.findViewById<TextView>(R.id.tvTitle)
            val subTitleTextView = holder.itemView.findViewById<TextView>(R.id.tvTitle2)
            val rankTextView = holder.itemView.findViewById<TextView>(R.id.tvRank)
            val imageView = holder.itemView.findViewById<CircleImageView>(R.id.imageView)
            titleTextView.text = item.title
            subTitleTextView.text = item.subTitle
            // Rank is the adapter position plus one, so the first prize reads "1 Rank"; it follows
            // list order, not any field of Prize.
            rankTextView.text = "${holder.bindingAdapterPosition + 1} Rank"
            // Glide ties the load to the cell's context and replaces whatever image a recycled
            // cell last showed.
            Glide.with(holder.itemView.context).load(item.imageUrl).into(imageView)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Prize>() {
        /**
         * Two prizes with equal titles are treated as the same item, so the differ can pair them
         * as one row that changed or moved.
         */
        override fun areItemsTheSame(oldItem: Prize, newItem: Prize): Boolean = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Prize, newItem: Prize): Boolean = oldItem == newItem

    }
}
