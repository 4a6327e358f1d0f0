/*
 * Lets every Smart Slot component in the feed share one in-flight fetch. process records each
 * waiting slot's sequence by index, and it starts a request only when there is no observer or the
 * previous one is disposed. When the request finishes, notifyPending sends each recorded slot its
 * new sequence through the mediator and removes it, so the map holds only slots still waiting. A
 * secondary user gets an empty sequence from process before any slot is recorded or fetched.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotRequest
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Batches and fetches the Smart Slot list for the entire home feed.
 * Only issues one request regardless of how many Smart Slot components are on screen.
 */
class SmartSlotComponentProcessor(
    mediator: HomeViewModel,
    private val homeRepository: HomeRepository,
) : ComponentProcessor {

    /**
     * The constructor takes a HomeViewModel, but it is stored as a ComponentMediator, so this
     * class uses only commonErrorHandler and onComponentDataChanged.
     */
    private val mediator: ComponentMediator = mediator
    /**
     * Holds the slots waiting for the shared response, keyed by feed index. A repeated index
     * overwrites the earlier sequence, so each index gets one update.
     */
    private val sequences = HashMap<Int, HomeItemSequence>()
    /**
     * While this is non-null and not disposed, a request is running, and process only records the
     * slot instead of starting another fetch.
     */
    private var fetchObserver: ConsumerSingleObserver<*>? = null

    override fun process(isHardRefresh: Boolean, index: Int, data: HomeItemSequence): HomeItemSequence {
        val payload = data.item as? SmartSlotPayLoad
        if (Settings.isSecondaryUser()) return HomeItemSequence()

        // On a soft refresh, a slot that already carries a SmartSlotPayLoad is returned as is.
        // Only hard refreshes and slots without a payload wait for data.
        if (isHardRefresh || payload == null) {
            sequences[index] = data
            if (fetchObserver == null || fetchObserver?.isDisposed == true) {
                val request = SmartSlotRequest(Settings.customerInfo?.profile?.gad, Balance.balanceSummary)
                // The success path passes the response to notifyPending, and the error callback
                // passes null, which replaces every waiting slot with an empty sequence.
                fetchObserver = homeRepository.getSmartSlots(request)
                    .subscribeOnIoObserveOnMain()
                    .doOnErrorWithHandler(mediator::commonErrorHandler, false) { notifyPending(null) }
                    .doOnSuccess { response -> notifyPending(response) }.subscribe() as ConsumerSingleObserver<*>
            }
        }
        return data
    }

    internal fun notifyPending(payload: SmartSlotPayLoad?) {
        // An explicit iterator lets entries be removed inside the loop. For example, if slots 2
        // and 5 are waiting, a success gives each a copy holding the new payload, and the map ends
        // empty.
        sequences.iterator().also { iterator ->
            while (iterator.hasNext()) {
                val (i, last) = iterator.next()
                val update = when (payload) {
                    null -> HomeItemSequence()   // hides the card
                    else -> last.copy(item = payload)
                }
                mediator.onComponentDataChanged(i, update)
                iterator.remove()
            }
        }
    }
}
