/*
 * Hosts the dashboard's travel section, a header above a horizontal strip of category tiles. The
 * init block sets up the strip once per holder. Each bindItem call then refreshes the header and
 * swaps in that section's categories. One click listener is shared by the header and every tile,
 * so header actions and category taps reach the same object.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.travel.TravelCategory
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardHorizontalComponentBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration

class TravelViewHolder(
    private val binding: LayoutDashboardHorizontalComponentBinding,
    private val clickListener: TravelCategoryItemViewHolder.TravelItemClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused for every bindItem call, so binding only changes its
     * data.
     */
    val adapter = TravelAdapter(clickListener)

    /**
     * Although lazy, this is read in init, so it is created together with the holder.
     */
    private val itemDecoration by lazy { SpaceItemDecoration(11, false) }

    fun bindItem(item: HomeItem?) {
        with(binding) {
            headerView.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
            @Suppress("UNCHECKED_CAST")
            adapter.categories = item?.item as? List<TravelCategory> ?: emptyList()
            adapter.notifyDataSetChanged()
        }
    }

    init {
        with(binding) {
            // The title and subtitle views stay hidden for this section, and title data goes to
            // headerView in bindItem instead.
            titleView.visibility = View.GONE
            subtitleView.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = adapter

            headerView.componentListener = clickListener
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            clickListener: TravelCategoryItemViewHolder.TravelItemClickListener?
        ): TravelViewHolder {
            val binding = LayoutDashboardHorizontalComponentBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return TravelViewHolder(binding, clickListener)
        }
    }
}
