package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardHorizontalComponentBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardServiceCarouselBinding
import com.obrizo.banglalinkmela.app.databinding.LayoutStarTechBinding
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel.DashboardServiceCarouselViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.TravelViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.callbacks.CommerceHomeCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.UtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.startech.StarTechViewHolder

/**
 * The Shop tab's list. The commerce rows (utility categories, travel, service carousel, Star Tech)
 * get their own holders, each handed the one [CommerceHomeCallback]; every other component is the
 * home adapter's, which holds the same items, so its positions and updates are this list's.
 */
class CommerceDashboardAdapter(private val callback: CommerceHomeCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val homeAdapter = HomeAdapter(callback)
    private val items = arrayListOf<HomeItem>()
    private val commerceKeys = listOf(ComponentKey.UTILITY, ComponentKey.TRAVEL, ComponentKey.SERVICE_CAROUSEL, ComponentKey.STARTECH)

    init {
        // The home adapter's diff of each submitted list is this list's.
        homeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyItemMoved(fromPosition, toPosition)
        })
    }

    fun submitItems(newItems: List<HomeItem>, isOffNet: Boolean) {
        val oldItems = ArrayList(items)
        items.clear()
        items.addAll(newItems)
        homeAdapter.submitItems(newItems, isOffNet)
        // The home adapter's diff counts rows of one key as unchanged; a commerce row whose
        // contents came later (Star Tech's fetched products) is bound again.
        items.forEachIndexed { index, item ->
            if (commerceKey(index) != null && oldItems.any { it.componentKey == item.componentKey && it != item }) {
                notifyItemChanged(index)
            }
        }
    }

    private fun commerceKey(position: Int): ComponentKey? =
        items.getOrNull(position)?.componentKey?.let { key -> commerceKeys.firstOrNull { it.name.equals(key, true) } }

    override fun getItemCount() = items.size

    // Below the home adapter's view types (its blank row is -1).
    override fun getItemViewType(position: Int): Int =
        commerceKey(position)?.let { -2 - it.ordinal } ?: homeAdapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ComponentKey.entries.getOrNull(-2 - viewType)) {
            ComponentKey.UTILITY -> UtilityCategoryViewHolder(
                LayoutDashboardHorizontalComponentBinding.inflate(inflater, parent, false), callback
            )
            ComponentKey.TRAVEL -> TravelViewHolder.create(parent, callback)
            ComponentKey.SERVICE_CAROUSEL -> DashboardServiceCarouselViewHolder(
                LayoutDashboardServiceCarouselBinding.inflate(inflater, parent, false), callback
            )
            ComponentKey.STARTECH -> StarTechViewHolder(LayoutStarTechBinding.inflate(inflater, parent, false), callback)
            else -> homeAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position)
        when (holder) {
            is UtilityCategoryViewHolder -> holder.bindUtilityCategories(item)
            is TravelViewHolder -> holder.bindItem(item)
            is DashboardServiceCarouselViewHolder -> holder.bind(item)
            is StarTechViewHolder -> holder.bindItem(item)
            else -> homeAdapter.onBindViewHolder(holder, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = homeAdapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = homeAdapter.onDetachedFromRecyclerView(recyclerView)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = homeAdapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = homeAdapter.onViewDetachedFromWindow(holder)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = homeAdapter.onViewRecycled(holder)
}
