/*
 * Loads FWA device data into home components. process() skips a component that already holds
 * FwaData, unless a refresh is forced. Otherwise it queues the component by position and starts
 * one shared device fetch if none is running. On success or error, applyFwaPayload empties the
 * queue. It passes each position either the device data or an empty sequence to
 * mediator.onComponentDataChanged.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Processor for FWA (Fixed Wireless Access) device components.
 * Fetches the FWA devices for the queued components.
 */
class FwaComponentProcessor(
    private val mediator: ComponentMediator,
    private val partnerDataRepo: PartnerDataRepository
) : ComponentProcessor {
    
    /**
     * A fetch starts only when this is null or disposed, so components queued meanwhile reuse the
     * running request.
     */
    private var subscription: ConsumerSingleObserver<*>? = null
    /**
     * Positions waiting for the fetch; a repeated position overwrites its earlier entry.
     */
    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    override fun process(forceRefresh: Boolean, position: Int, sequence: HomeItemSequence): HomeItemSequence {
        // The cast gives null when item is not FwaData, so such a component counts as not yet
        // loaded.
        val fwaData = sequence.item as? FwaData
        
        // Secondary users get an empty sequence
        if (Settings.isSecondaryUser()) return HomeItemSequence()

        if (!forceRefresh && fwaData != null) {
            return sequence
        }

        // Queue this component and fetch FWA data
        pendingSequences[position] = sequence

        // A forceRefresh arriving during a running request does not start a second one.
        if (subscription == null || subscription?.isDisposed == true) {
            subscription = partnerDataRepo.fetchFwaDevices(forceRefresh)
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(mediator::commonErrorHandler, false) { applyFwaPayload(null) }
                .doOnSuccess { applyFwaPayload(it.payload) }
                .subscribe() as ConsumerSingleObserver<*>
        }

        return sequence
    }

    fun applyFwaPayload(payload: FwaPayload?) {
        val iterator = pendingSequences.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            val position = entry.key
            val sequence = entry.value
            
            // Use the payload only when it reports active devices
            val updatedSequence = when {
                // For example, activeDevices of 3 puts payload.data into item, while 0 or no data
                // gives an empty sequence.
                payload?.data == null || payload.data.activeDevices.intOrZero() == 0 -> HomeItemSequence()
                else -> sequence.copy(item = payload.data)
            }
            
            mediator.onComponentDataChanged(position, updatedSequence)
            // Removing through the iterator is safe during iteration and leaves the queue empty
            // afterwards.
            iterator.remove()
        }
    }
}
