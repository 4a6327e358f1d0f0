/*
 * Supplies DeeptoPlay content to home components whose payload lacks deeptoPlayData. Each such
 * sequence is parked in pendingSequences by index, and one fetchDeeptoPlay request serves all of
 * them. flushPending then hands the mediator a result for each index and empties the map. process
 * itself never alters the sequence it returns.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.deeptotv.DeeptoPlayPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.doOnErrorHandled
import io.reactivex.internal.observers.ConsumerSingleObserver

class DeeptoPlayContentProcessor(
    private val mediator: ComponentMediator,
    private val contentRepo: ContentRepository
) : ComponentProcessor {

    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    /**
     * Subscription of the current fetch. It stays null until the first missing payload is seen.
     */
    private var pendingFetch: ConsumerSingleObserver<*>? = null

    override fun process(
        forceRefresh: Boolean,
        index: Int,
        sequence: HomeItemSequence
    ): HomeItemSequence {
        // Content already present: nothing to fetch
        val payload = sequence.item as? DeeptoPlayPayload
        if (payload?.deeptoPlayData.isNullOrEmpty().not()) {
            return sequence
        }

        // Otherwise, register as pending and start a fetch unless one is running
        pendingSequences[index] = sequence
        // Only one request is in flight at a time. A second empty component arriving meanwhile is
        // only added to the map and is served by the same result.
        if (pendingFetch == null || pendingFetch?.isDisposed == true) {
            pendingFetch = contentRepo.fetchDeeptoPlay(forceRefresh)
                .applySchedulers()
                .doOnErrorHandled(mediator::commonErrorHandler, false) { flushPending(null) }
                .doOnSuccess { flushPending(it) }
                .subscribe() as ConsumerSingleObserver<*>
        }
        return sequence
    }

    /**
     * With nothing pending this does nothing. A null or empty payload blanks every pending index
     * with HomeItemSequence().
     */
    fun flushPending(payload: DeeptoPlayPayload?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (targetIndex, targetSequence) = iterator.next()
            val updatedSequence = if (payload?.deeptoPlayData.isNullOrEmpty()) {
                HomeItemSequence()
            } else {
                targetSequence.copy(item = payload)
            }
            mediator.onComponentDataChanged(targetIndex, updatedSequence)
            iterator.remove()
        }
    }

}
