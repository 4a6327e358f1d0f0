package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.internal.observers.ConsumerSingleObserver

class BestDealsComponentProcessor(
    mediator: HomeViewModel,
    private val campaignRepository: MyblCampaignRepository
) : ComponentProcessor {

    private val mediator: ComponentMediator = mediator

    private var fetchObserver: ConsumerSingleObserver<List<MyblCampaignProduct>>? = null

    // Tracks original sequences keyed by their index
    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    // Pushes the products to every pending sequence and forgets them
    fun publishCampaignProducts(products: List<MyblCampaignProduct>) {
        // The iterator allows removing each entry while walking the map.
        val iterator = pendingSequences.iterator()
        while (iterator.hasNext()) {
            val (key, value) = iterator.next()
            // With no products the slot is replaced by a blank sequence.
            val updatedSequence = if (products.isEmpty()) {
                HomeItemSequence()
            } else {
                value.copy(item = products)
            }
            mediator.onComponentDataChanged(key, updatedSequence)
            iterator.remove()
        }
    }

    override fun process(forceRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {
        // Timer-enabled products count only inside their time range. The filtered list
        // decides whether to fetch, and it replaces the items of the returned sequence.
        val timerValidProducts = (sequence.item as? List<MyblCampaignProduct>)?.filter {
            if (it.isTimerEnabled) {
                it.isInCurrentTimeRange
            } else {
                true
            }
        }

        // If data is missing or force refresh is requested, fetch it
        if (timerValidProducts.isNullOrEmpty() || forceRefresh) {
            // Remember the sequence so it is updated once the products arrive
            pendingSequences[index] = sequence

            // A finished Single leaves its ConsumerSingleObserver disposed, so a new fetch can
            // start after the last one ends.
            if (fetchObserver == null || fetchObserver?.isDisposed == true) {
                fetchObserver = campaignRepository.getCampaignContentForType(
                    "home"
                ).subscribeOnIoObserveOnMain()
                    .doOnErrorWithHandler(
                        mediator::commonErrorHandler,
                        false
                    ) { publishCampaignProducts(emptyList()) }
                    .doOnSuccess { publishCampaignProducts(it) }
                    .subscribe() as ConsumerSingleObserver<List<MyblCampaignProduct>>
            }
            // Fresh products arrive later through onComponentDataChanged for this index.
            return sequence
        }
        return sequence.copy(item = timerValidProducts)
    }
}
