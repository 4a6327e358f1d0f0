/*
 * Fills in Bongo content for home components on demand. process passes a sequence through when its
 * payload already has bongoData. Otherwise it records the sequence by index and starts one
 * repository fetch that every recorded index shares. When that fetch succeeds or fails,
 * flushPending sends each recorded index a replacement through the mediator and clears the record.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.doOnErrorHandled
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Fetches Bongo content for components that arrive without it and hands the result to the mediator.
 */
class BongoBDContentProcessor(
    private val mediator: ComponentMediator,
    private val contentRepo: ContentRepository
) : ComponentProcessor {

    /**
     * Sequences waiting for the fetch, keyed by component index. Registering the same index twice
     * keeps only the later sequence.
     */
    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    private var pendingFetch: ConsumerSingleObserver<*>? = null

    override fun process(
        forceRefresh: Boolean,
        index: Int,
        sequence: HomeItemSequence
    ): HomeItemSequence {
        // Content already present: nothing to fetch
        val payload = sequence.item as? BongoPayload
        if (payload?.bongoData.isNullOrEmpty().not()) {
            return sequence
        }

        // Otherwise, register as pending and start a fetch unless one is running
        pendingSequences[index] = sequence
        // A finished fetch also reports isDisposed, so a call after completion starts a fresh
        // request, while calls made during a fetch only join it.
        if (pendingFetch == null || pendingFetch?.isDisposed == true) {
            pendingFetch = contentRepo.fetchBongoContents(forceRefresh)
                .applySchedulers()
                .doOnErrorHandled(mediator::commonErrorHandler, false) { flushPending(null) }
                .doOnSuccess { flushPending(it) }
                .subscribe() as ConsumerSingleObserver<*>
        }
        return sequence
    }

    fun flushPending(payload: BongoPayload?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (targetIndex, targetSequence) = iterator.next()
            // Null (sent by the error path) or empty data replaces the component with a default
            // HomeItemSequence. Otherwise, if indices 3 and 7 are pending, both get a copy
            // carrying the same payload.
            val updatedSequence = if (payload?.bongoData.isNullOrEmpty()) {
                HomeItemSequence()
            } else {
                targetSequence.copy(item = payload)
            }
            mediator.onComponentDataChanged(targetIndex, updatedSequence)
            iterator.remove()
        }
    }

}
