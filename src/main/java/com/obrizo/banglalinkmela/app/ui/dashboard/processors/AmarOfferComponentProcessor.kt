/*
 * Fills home-screen Amar offer components with offers. process returns at once with the cached,
 * unexpired data when there is any. When there are no cached offers, or a refresh is forced,
 * process queues the position in pendingSequences and starts a fetch if none is running. On
 * success, every queued sequence receives the fetched packs with expired ones removed. On error,
 * each queued sequence falls back to its cached data, or has its visible data cleared. Updates go
 * back through mediator.onComponentDataChanged, keyed by position.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.AmarOfferComponentData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.disposables.Disposable

class AmarOfferComponentProcessor(
    mediator: HomeViewModel,
    val catalogRepository: CatalogRepository
) : ComponentProcessor {

    val mediator: ComponentMediator = mediator

    /**
     * A new fetch starts only when this is null or already disposed, so calls made while a fetch
     * runs only queue their positions.
     */
    private var fetchSubscription: Disposable? = null
    /**
     * Keyed by position, so a repeat call for the same position replaces the earlier entry. One
     * fetch serves all queued entries.
     */
    private val pendingSequences: HashMap<Int, HomeItemSequence> = HashMap()

    // The displayed data is only set when there are visible offers.
    private fun withVisibleOffers(
        sequence: HomeItemSequence,
        data: AmarOfferComponentData
    ): HomeItemSequence {
        return sequence.copy(
            visibleAmarOfferData = if (data.visibleOffers().isNotEmpty()) data else null,
            amarOfferData = data
        )
    }

    /**
     * Only the offers are replaced; the other fields come from the cached data, or from defaults
     * when there is none. Removing entries through the iterator empties the map without breaking
     * the loop.
     */
    internal fun applyFetchedPacks(packs: List<PacksItem>) {
        val pending = pendingSequences.iterator()
        while (pending.hasNext()) {
            val (sequencePosition, sequence) = pending.next()
            val data = (sequence.amarOfferData ?: AmarOfferComponentData())
                .copy(offers = packs)
                .withoutExpired()
            mediator.onComponentDataChanged(sequencePosition, withVisibleOffers(sequence, data))
            pending.remove()
        }
    }

    // Hands every pending position back to the mediator with its cached data, or empty when none.
    private fun releasePendingSequences() {
        val pending = pendingSequences.iterator()
        while (pending.hasNext()) {
            val (sequencePosition, sequence) = pending.next()
            val cached = sequence.amarOfferData?.withoutExpired()
            mediator.onComponentDataChanged(
                sequencePosition,
                if (cached?.offers == null) sequence.copy(visibleAmarOfferData = null)
                else withVisibleOffers(sequence, cached)
            )
            pending.remove()
        }
    }

    override fun process(
        forceRefresh: Boolean,
        sequencePosition: Int,
        sequence: HomeItemSequence
    ): HomeItemSequence {
        // With cached offers and forceRefresh true, the position is queued for a refetch and the
        // cached visible data is still returned now.
        val visibleData = sequence.amarOfferData?.withoutExpired()
        if (visibleData?.offers == null || forceRefresh) {
            pendingSequences[sequencePosition] = sequence

            if (fetchSubscription == null || fetchSubscription?.isDisposed == true) {
                fetchSubscription = catalogRepository.fetchAmarOffers(forceRefresh)
                    .subscribeOnIoObserveOnMain()
                    .doOnErrorWithHandler(mediator::commonErrorHandler, false) { releasePendingSequences() }
                    .doOnSuccess { applyFetchedPacks(it.data?.offers.orEmpty()) }
                    .subscribe()
            }
        }

        return if (visibleData?.offers == null) {
            sequence
        } else {
            withVisibleOffers(sequence, visibleData)
        }
    }
}
