/*
 * Gives every telco offer component in the feed one shared catalog fetch. process returns slots
 * that already have offers on a soft refresh. Otherwise it records the slot by index and starts a
 * request unless one is already live. notifyPending builds the offer data from the result, sends
 * it through the mediator to each recorded slot, and clears the map. withOffers is used in both
 * places, so item is set the same way whether data was cached or fetched.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Batches and fetches the telco offer catalog for the entire home feed.
 * All TelcoOffers components request one fetch, and the last HomeItemSequence per
 * composable slot is retained so each can update independently when data arrives.
 */
class TelcoOfferComponentProcessor(
    mediator: PriyojonViewModel,
    private val catalogRepository: CatalogRepository,
) : ComponentProcessor {

    private val mediator: ComponentMediator = mediator
    private val sequences = HashMap<Int, HomeItemSequence>()
    private var fetchObserver: ConsumerSingleObserver<*>? = null

    override fun process(
        isHardRefresh: Boolean,
        index: Int,
        data: HomeItemSequence,
    ): HomeItemSequence {
        // All checks below use the result of withoutExpired rather than the raw telcoOfferData.
        val payload = data.telcoOfferData?.withoutExpired()
        // Only null offers are tested, so a soft refresh with an empty offer list skips the fetch.
        if (payload?.offers != null && !isHardRefresh) return data.withOffers(payload)

        // Reached on every hard refresh and whenever offers are null.
        sequences[index] = data
        if (fetchObserver == null || fetchObserver?.isDisposed == true) {
            fetchObserver = catalogRepository.fetchTelcoOffers(isHardRefresh)
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(mediator::commonErrorHandler, false) { notifyPending(null) }
                .doOnSuccess { payload -> notifyPending(payload.offers) }
                .subscribe() as ConsumerSingleObserver<*>
        }
        // While the fetch runs, a slot that has offers still shows them. A slot with null offers
        // is returned unchanged until notifyPending updates it.
        return if (payload?.offers == null) data else data.withOffers(payload)
    }

    internal fun notifyPending(packsItems: List<PacksItem>?) {
        sequences.iterator().also { iterator ->
            while (iterator.hasNext()) {
                val (index, sequence) = iterator.next()
                // On error packsItems is null, yet each slot still gets a TelcoOfferComponentData
                // built from it. withOffers then leaves item null unless visibleOffers returns
                // something.
                val payload = TelcoOfferComponentData(packsItems).withoutExpired()
                mediator.onComponentDataChanged(index, sequence.withOffers(payload))
                iterator.remove()
            }
        }
    }

    companion object {
        /**
         * telcoOfferData always takes the payload, but item is set only when visibleOffers is
         * non-empty, so a slot can keep its offer data while showing no card.
         */
        private fun HomeItemSequence.withOffers(
            payload: TelcoOfferComponentData,
        ): HomeItemSequence = copy(
            // Set item only when there are visible offers to display.
            item = payload.takeIf { it.visibleOffers().isNotEmpty() },
            telcoOfferData = payload,
        )
    }
}
