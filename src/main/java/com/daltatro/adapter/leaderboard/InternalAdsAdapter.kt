/*
 * Holds internal ad entries in a ListAdapter and inflates one ad cell per item. List changes go
 * through submitList and are diffed off the main thread by DiffCallback.
 */
package com.daltatro.adapter.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.AdsData

class InternalAdsAdapter : ListAdapter<AdsData, RecyclerView.ViewHolder>(DiffCallback()) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_leaderboard_internal_ads, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as ViewHolder
        val data = getItem(position)

    }
    /**
     * Items count as the same ad when their ids match, and as unchanged only when equals holds for
     * the whole object. An id match with other fields changed yields a change update rather than a
     * removal and an insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<AdsData>() {
        override fun areItemsTheSame(
            oldItem: AdsData,
            newItem: AdsData
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AdsData,
            newItem: AdsData
        ): Boolean = oldItem == newItem
    }
}
