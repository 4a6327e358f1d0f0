/*
 * Binds one home-feed section: a header plus a horizontal list of games, fed by one
 * GakkGameAdapter created with the holder. The init block wires the list, its spacing and both
 * callbacks once. bind then copies the title data into the header, sets the adapter's category and
 * swaps in the section's games. It diffs them against the previous list so that only changed rows
 * are redrawn.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGamesData
import com.obrizo.banglalinkmela.app.databinding.LayoutGakkGamesBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class GakkGameViewHolder(private val binding: LayoutGakkGamesBinding, private val componentCallback: GakkGamesComponentCallback?,
private val aspectRatio: String) : RecyclerView.ViewHolder(binding.root) { 

    private val adapter = GakkGameAdapter(aspectRatio)

    init {
        binding.gamesList.apply { 
            this.isNestedScrollingEnabled = false
            layoutManager = PartiallyVisibleHorizontalLayoutManager(context, 0.4f).apply { 
                this.snapAllowed = false
            }
            addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dp_8, binding.root.context)))
            adapter = this@GakkGameViewHolder.adapter
        }
        adapter.componentCallback = componentCallback
        binding.headerView.componentListener = componentCallback
    }
    
    fun bind(data: HomeItem?) {
        val gamesData = data?.item as? GakkGamesData
        binding.headerView.bindData(data?.showTitle, data?.titleEn, data?.titleBn, data?.icon, data?.cta, null)
        adapter.category = gamesData?.category
        // A missing section or game list becomes empty, which removes every row.
        val gakkGameItems = gamesData?.gakkGameItem ?: emptyList()
        // Replace the adapter's items and dispatch only the changes
        val oldItems = ArrayList(adapter.items)
        // oldItems is a copy taken before this clear; diffing against adapter.items itself would
        // compare the new list with itself and report no changes.
        adapter.items.clear()
        adapter.items.addAll(gakkGameItems)
        // Rows with an equal id count as the same item and are rebound only when equals differs.
        // The list is already replaced before the diff is dispatched, so rebound rows read the new
        // data.
        val result = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldItems,
                gakkGameItems,
                { oldItem, newItem -> oldItem.id == newItem.id },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        result.dispatchUpdatesTo(adapter)
    }
}
