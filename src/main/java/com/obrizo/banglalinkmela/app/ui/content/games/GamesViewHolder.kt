/*
 * Holds the games strip on the home feed. Construction sets up a horizontal list with space_8
 * spacing and a GamesAdapter, using the same callback as the section header. bind fills the header
 * from the HomeItem and replaces the adapter's list.
 */
package com.obrizo.banglalinkmela.app.ui.content.games

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesResponse
import com.obrizo.banglalinkmela.app.databinding.LayoutItemContentGamesAllBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration

class GamesViewHolder(
    val binding: LayoutItemContentGamesAllBinding,
    componentCallback: GamesCallback?
) : RecyclerView.ViewHolder(binding.root) {

    private val itemDecoration by lazy {
        HorizontalSpaceItemDecoration(itemView.context.resources.getDimensionPixelSize(R.dimen.space_8))
    }
    private val adapter = GamesAdapter(componentCallback)

    init {
        binding.gamesList.adapter = adapter
        val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.apply {
            gamesList.apply {
                // With nested scrolling off, the horizontal list does not take part in its
                // parent's nested scrolling.
                setNestedScrollingEnabled(false)
                setLayoutManager(layoutManager)
                addItemDecoration(itemDecoration)
                setAdapter(this@GamesViewHolder.adapter)
            }

            componentHeader.componentListener = componentCallback
            // The header's CTA event logger is set to do nothing.
            componentHeader.ctaEventLogger = {}
        }
    }

    fun bind(data: HomeItem?) {
        // A null HomeItem, or an item that is not a GamesResponse, leaves the strip empty.
        val response = data?.item as? GamesResponse
        binding.componentHeader.bindData(data?.showTitle, data?.titleEn, data?.titleBn, data?.icon, data?.cta, null)

        adapter.games = response?.gameList ?: emptyList()
        // A full refresh is needed because the whole list was replaced and the adapter does not
        // notify by itself.
        adapter.notifyDataSetChanged()
    }

    companion object
}
