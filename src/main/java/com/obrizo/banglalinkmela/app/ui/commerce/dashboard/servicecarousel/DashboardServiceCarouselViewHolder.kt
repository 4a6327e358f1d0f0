/*
 * Renders one home-feed carousel made of three lists (banners, category filter chips and
 * services), plus a destination card. bind reads ServiceCarouselData from the HomeItem, diffs the
 * banners in, and rebuilds the chips with an "all" chip at the end. It then calls filterServices,
 * which picks the services for the current chip, diffs them into ServiceCarouselAdapter and shows
 * the card if a service is flagged selected. Service taps come back through bindDestinationCard,
 * and banner and card taps reach the callback as onServiceSelected.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel.ServiceCarouselData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.CategoryFilter
import com.obrizo.banglalinkmela.app.databinding.LayoutDashboardServiceCarouselBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import java.util.ArrayList

class DashboardServiceCarouselViewHolder(
    private val binding: LayoutDashboardServiceCarouselBinding,
    private val callback: DashboardServiceCarouselCallback?
) : RecyclerView.ViewHolder(binding.root), ServiceCarouselAdapter.ServiceCarouselAdapterCallback {

    private val serviceAdapter: ServiceCarouselAdapter = ServiceCarouselAdapter()
    private val bannerAdapter = ServiceBannerAdapter(callback)
    private val filterChipAdapter = ServiceCategoryFilterChipAdapter()

    /**
     * The service list must be set here because it is lateinit in the adapter and getItemCount
     * reads it once the adapter is attached. -1 means no service is selected, whereas the
     * adapter's default of 0 would highlight the first one.
     */
    init {
        with(serviceAdapter) {
            carouselHolder = this@DashboardServiceCarouselViewHolder
            services = arrayListOf()
            selectedPosition = -1
        }

        binding.thirdRecyclerView.adapter = serviceAdapter
        val spacing = getDimensionPixelSize(R.dimen.spacing_spacious, itemView.context)
        binding.thirdRecyclerView.addItemDecoration(
            HorizontalSpaceItemDecoration(spacing = spacing, includeEdge = false)
        )

        // Banner list
        binding.firstRecyclerView.adapter = bannerAdapter
        val bannerSpacing = getDimensionPixelSize(R.dimen.spacing_spacious, itemView.context)
        binding.firstRecyclerView.addItemDecoration(
            HorizontalSpaceItemDecoration(spacing = bannerSpacing, includeEdge = false)
        )
        binding.firstRecyclerView.post {
        }

        binding.secondRecyclerView.run {
            adapter = filterChipAdapter
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            val spaceBetween = getDimensionPixelSize(R.dimen.spacing_nano, itemView.context)
            addItemDecoration(HorizontalSpaceItemDecoration(spacing = spaceBetween, includeEdge = false))
        }

        binding.headerView.componentListener = callback
    }

    fun bind(item: HomeItem?) {
        with(binding) {
            headerView.bindData(
                item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null
            )

            val data = item?.item as? ServiceCarouselData

            // Bind banners
            val newBanners = data?.banners ?: emptyList()
            val currentBannersList = bannerAdapter.banners

            // The adapter's list is edited in place, so a copy of the old contents is taken before
            // refilling. DiffUtil compares that copy with the refilled list using the deeplink
            // comparison, and the result is dispatched as item-level changes instead of a full
            // refresh.
            val oldBanners = ArrayList(currentBannersList)
            currentBannersList.clear()
            currentBannersList.addAll(newBanners)
            val diffResult =
                DiffUtil.calculateDiff(DiffUtilCallback(oldBanners, currentBannersList, { newItem, oldItem ->
                    newItem.deeplink == oldItem.deeplink
                }))

            diffResult.dispatchUpdatesTo(bannerAdapter)

            // Null or empty banner data hides the banner row.
            binding.firstRecyclerView.isVisible = data?.banners.isNullOrEmpty().not()


            val allTab = listOf(CategoryFilter("all", root.context.getString(R.string.all)))
            // The all chip is appended after the server filters, so the chip list is never empty.
            // When server filters exist, index 0 is the first of them.
            val newCategories = (data?.serviceFilters ?: listOf()) + allTab

            // Get current adapter filters
            val currentFilters = filterChipAdapter.filters

            currentFilters.clear()
            currentFilters.addAll(newCategories)
            filterChipAdapter.notifyDataSetChanged()

            (data?.selectedPosition)?.let { pos ->
                val valid = pos in filterChipAdapter.filters.indices
                // A selected position outside the chip list is ignored, and the chip adapter keeps
                // its earlier selection.
                if (valid) {
                    filterChipAdapter.selectedPosition = pos
                    filterChipAdapter.notifyItemChanged(pos)
                }
            }

            // If the chip adapter's selected position is outside the list, getOrNull yields null
            // and filterServices shows every service.
            filterServices(data, filterChipAdapter.filters.getOrNull(filterChipAdapter.selectedPosition))
            // The lambda captures this bind's data, so later chip selections filter the services
            // of the item most recently bound.
            filterChipAdapter.selection = { filter -> filterServices(data, filter) }
            // Chips show only when there is at least one server filter besides the all chip.
            binding.secondRecyclerView.isVisible = filterChipAdapter.filters.size > 1
        }
    }

    fun onDeeplinkClick(deeplink: String?, serviceId: String?) {
        callback?.onServiceSelected(deeplink, serviceId)
    }

    /**
     * Called from filterServices and from the service adapter's tap handler. Each call replaces
     * the card's click listener, so a card tap reports the deeplink and identifier passed last.
     */
    fun bindDestinationCard(deeplink: String?, serviceId: String?, isVisible: Boolean) {
        with(binding) {
            cardView.isVisible = isVisible
            cardView.setOnClickListener { onDeeplinkClick(deeplink, serviceId) }
        }
    }

    private fun filterServices(
        data: ServiceCarouselData?,
        filter: CategoryFilter?
    ) {
        // A null filter, or an all chip in any letter case, shows every service. Otherwise a
        // service stays only if its tag list contains the filter category in lowercase, and tags
        // are compared exactly. For example, category Travel looks for the tag travel, so a
        // service tagged only Travel is dropped.
        val filteredServices = if (filter == null || filter.category.equals("all", ignoreCase = true)) {
            data?.services ?: emptyList()
        } else {
            data?.services?.filter { service ->
                (service.categoryFilterTags ?: emptyList()).contains(filter.category?.lowercase())
            } ?: emptyList()
        }

        // The card is hidden first and shown again below only when a filtered service is flagged
        // selected.
        binding.cardView.isVisible = false

        // Find currently selected service
        val selectedIndex =
            filteredServices.indexOfFirst { it.isSelected == true }

        // Get current adapter services
        val currentServices = serviceAdapter.services
        // As with the banners, the old contents are copied before the adapter's own list is
        // refilled in place.
        val oldServices = ArrayList(currentServices)
        currentServices.clear()
        currentServices.addAll(filteredServices)


        // Update selection
        serviceAdapter.selectedPosition = selectedIndex
        // Show the card if there's a selected service
        if (selectedIndex >= 0) {
            val selectedService = filteredServices.getOrNull(selectedIndex)
            // carouselHolder is this view holder (set in init), so this shows the card on this
            // same carousel.
            selectedService?.let {
                // Show the card with the selected service's deeplink and ID
                serviceAdapter.carouselHolder?.bindDestinationCard(
                    deeplink = it.deeplink,
                    serviceId = it.componentIdentifer,
                    isVisible = true
                )
            }
        } else {
            // Reset selection if nothing is selected
            serviceAdapter.selectedPosition = -1
        }

        // Items are matched by componentIdentifer and their contents by equality. selectedPosition
        // is already updated, so the rebinds this dispatch triggers draw the new selection.
        val diffResult =
            DiffUtil.calculateDiff(DiffUtilCallback(oldServices, currentServices, { newItem, oldItem ->
                newItem.componentIdentifer == oldItem.componentIdentifer
            }, { newItem, oldItem ->
                newItem == oldItem
            }))

        diffResult.dispatchUpdatesTo(serviceAdapter)

        // Hide the service list when there is nothing to show
        binding.thirdRecyclerView.isVisible = filteredServices.isNullOrEmpty().not()
    }

    interface DashboardServiceCarouselCallback : ComponentCallback {
        fun onServiceSelected(deeplink: String?, serviceIdentifier: String?)
    }

    companion object

}
