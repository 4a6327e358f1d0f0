/*
 * Displays best-deal campaign products as a stack carousel with a header and a countdown for the
 * selected product. The carousel reports each page it shows, and that position is stored in
 * selectedPosition. The stored position then picks the product that the amount button and info
 * layout open, the product whose end date drives the timer, and the product reported when the
 * timer expires. bind fills the carousel and the products list from the same source list, so a
 * page position indexes the matching product. pause stops the timer, halts auto-scroll and
 * detaches the page listener; resume restarts all three and reports the page currently showing.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.LayoutBestDealsBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.stack_carousel.StackCarouselData
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import net.garrobex.insight.Insight

class BestDealsViewHolder(
    val binding: LayoutBestDealsBinding,
    private val callback: BestDealsCardItemCallback?
) : TimerSupportedViewHolder(binding.root) {

    /**
     * Stays null until the carousel reports a page; the timer methods read it through intOrZero.
     */
    private var selectedPosition: Int? = null

    /**
     * Holds the products in the same order as the carousel items built in bind, so a page position
     * indexes this list.
     */
    private val products: MutableList<MyblCampaignProduct> = mutableListOf()

    init {
        binding.apply {
            amountButton.setOnSafeClickListener {
                // getOrNull turns a missing or stale position into null, and the default
                // onComponentClicked then opens nothing.
                callback?.onComponentClicked(selectedPosition?.let { products.getOrNull(it) })
            }
            bestDealsInfoLayout.setOnSafeClickListener {
                callback?.onComponentClicked(selectedPosition?.let { products.getOrNull(it) })
            }
            // Every reported page updates the selection, but only a position inside products is
            // passed on to onItemClicked for analytics.
            stackCarousel.onPageSelected = { position ->
                selectedPosition = position
                val product = products.getOrNull(position)
                if (product != null) {
                    callback?.onItemClicked(position, product)
                }
            }
        }
    }

    override fun onTimerFinished() {
        // Sets the finished text before reporting the expired product.
        binding.timerText.text = formatRemainingTime(itemView.context, 0L)
        products.getOrNull(selectedPosition.intOrZero())?.let {
            callback?.onCampaignExpired(it)
        }
    }

    override fun onTimerTick(millis: Long) {
        binding.timerText.text = formatRemainingTime(itemView.context, millis)
    }

    override fun pause() {
        cancelTimer()
        binding.stackCarousel.apply {
            isAutoScrollRunning = false
            // Removes any queued auto-scroll step so the carousel stays still while paused.
            autoScrollHandler.removeCallbacks(autoScrollRunnable)
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun resume() {
        onTimerStart()
        binding.stackCarousel.apply {
            // Repeats the pause teardown first, so a resume without a matching pause does not
            // leave a second queued auto-scroll step or register the page callback twice.
            isAutoScrollRunning = false
            autoScrollHandler.removeCallbacks(autoScrollRunnable)
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            startAutoScroll()
            // Report the page that is visible again after resuming
            if (carouselAdapter.items.isNotEmpty()) {
                // The modulo maps the pager index onto the item list; for example, currentItem 7
                // with 3 items reports position 1.
                onPageSelected?.invoke(viewPager.currentItem % carouselAdapter.items.size)
            }
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onTimerStart() {
        // Only a selected product with a non-null endDate starts a countdown; otherwise no timer
        // runs.
        products.getOrNull(selectedPosition.intOrZero())?.let { product ->
            product.endDate?.let { endDate ->
                val endTime = endDate.getRemainingMillis()
                startTimer(endTime)
            }
        }
    }

    fun bind(item: HomeItem?) {
        // A payload that is not a list gives null, which empties both the carousel and the
        // products list below.
        val itemList = item?.item as? List<MyblCampaignProduct>
        val carouselItems = itemList?.map {
            StackCarouselData(
                imageUrl = it.popupImgPortrait,
                content = it
            )
        } ?: emptyList()
        binding.stackCarousel.setData(carouselItems)
        // Replacing the products right after setData keeps page positions and product indexes
        // aligned.
        products.clear()
        products.addAll(itemList ?: emptyList())
        binding.componentHeader.bindData(
            item?.showTitle,
            item?.titleEn,
            item?.titleBn,
            item?.icon,
            item?.cta,
            null
        )
        binding.componentHeader.componentListener = callback
    }

    companion object

    /**
     * onComponentClicked and onItemClicked have default bodies, so implementers only have to
     * supply onCampaignExpired plus what ComponentCallback needs.
     */
    interface BestDealsCardItemCallback : ComponentCallback {
        fun onCampaignExpired(product: MyblCampaignProduct)

        // Opens the product's deeplink; no product or no deeplink opens nothing.
        fun onComponentClicked(product: MyblCampaignProduct?) {
            product?.deeplinkUrl?.takeIf { it.isNotBlank() }?.let { openDeeplink(null, it) }
        }

        fun onItemClicked(position: Int, item: MyblCampaignProduct) {
            val eventPayload = HashMap<String, Any?>().apply {
                put("item_position", position)
                // The id is sent as a string, or as null when the product has none.
                put("item_id", item.id?.toString())
                put("item_name", item.deeplinkUrl)
                put("source", screenName())
            }
            Insight.logEvent("Click_BestDeals", eventPayload)
        }
    }
}
