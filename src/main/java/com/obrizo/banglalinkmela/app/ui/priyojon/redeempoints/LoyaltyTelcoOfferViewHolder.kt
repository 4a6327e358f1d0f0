/*
 * Shows a telco-offer home item as a Compose row of product cards and runs a countdown tied to
 * those offers. The Compose content reads itemState, so assigning itemState.value recomposes the
 * row, and getItem reads the same state when the timer starts. onTimerStart takes the earliest
 * offer end time. It then cancels the timer, reports expiry, or starts the timer for the remaining
 * milliseconds. Card clicks and timer expiry are forwarded to the nullable callback.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TimerSupportedViewHolder
import com.obrizo.banglalinkmela.app.ui.plans.HorizontalProductCard

class LoyaltyTelcoOfferViewHolder(
    composeView: ComposeView,
    internal val callback: TelcoOfferCallback?
) : TimerSupportedViewHolder(composeView) {

    /**
     * Holds the bound item. Because the content lambda reads it, each assignment triggers
     * recomposition, and a null value renders an empty row.
     */
    val itemState: MutableState<HomeItem?> = mutableStateOf(null)

    init {
        composeView.setContent {
            val homeItem = itemState.value
            val data = homeItem?.item as? TelcoOfferComponentData
            val offers = data?.visibleOffers().orEmpty()

            LazyRow {
                // A card is highlighted only when exactly one offer is visible.
                itemsIndexed(offers) { _, item ->
                    HorizontalProductCard(
                        offer = item,
                        onClick = { callback?.onOfferClicked(item) },
                        highlighted = offers.size == 1,
                    )
                }
            }
        }
    }

    override fun onTimerFinished() {
        callback?.onTimerEnd()
    }

    override fun onTimerStart() {
        val data = getItem()?.item as? TelcoOfferComponentData
        // Takes the smallest end time among the visible offers that have an end time.
        val earliestEndMillis = data
            ?.visibleOffers()
            ?.mapNotNull { it.timerEndsAtMillis() }
            ?.minOrNull()

        if (earliestEndMillis == null) {
            cancelTimer()
            return
        }

        // An already expired offer is reported right away instead of starting a timer
        val remaining = earliestEndMillis - System.currentTimeMillis()
        // For example, an end time of 10,000 with a current time of 10,500 gives a remaining value
        // of -500. The finish callback is then posted instead of a timer being started.
        if (remaining <= 0) {
            cancelTimer()
            // Posting runs onTimerFinished later on the view's message queue, after onTimerStart
            // has returned.
            itemView.post { onTimerFinished() }
            return
        }

        startTimer(remaining)
    }

    fun getItem(): HomeItem? = itemState.value

    companion object

    interface TelcoOfferCallback : ComponentCallback {
        fun onOfferClicked(packItem: PacksItem)
        fun onTimerEnd()
        fun onViewAll()
    }
}
