/*
 * Loads navigation rails for home components that arrive without them. process returns each
 * sequence as given, queues the empty ones by index and runs at most one fetchNavigationRails call
 * at a time. The fetch's success or error drains the queue through flushPending, which notifies
 * the mediator once per index.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.ui.content.ContentViewModel
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.doOnErrorHandled
import io.reactivex.internal.observers.ConsumerSingleObserver

class ContentNavRailProcessor(
    mediator: ContentViewModel,
    private val contentRepo: ContentRepository
) : ComponentProcessor {

    /**
     * The view model is held only through its ComponentMediator type, which is all that the error
     * handler and flushPending use.
     */
    private val mediator: ComponentMediator = mediator

    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    private var pendingFetch: ConsumerSingleObserver<*>? = null

    override fun process(
        forceRefresh: Boolean,
        index: Int,
        sequence: HomeItemSequence
    ): HomeItemSequence {
        // Rails already present: nothing to fetch
        val payload = sequence.item as? List<*>
        if (payload.isNullOrEmpty().not()) {
            return sequence
        }

        // Otherwise, register as pending and start a fetch unless one is running
        pendingSequences[index] = sequence
        if (pendingFetch == null || pendingFetch?.isDisposed == true) {
            pendingFetch = contentRepo.fetchNavigationRails(forceRefresh)
                .applySchedulers()
                .doOnErrorHandled(mediator::commonErrorHandler, false) { flushPending(null) }
                .doOnSuccess { flushPending(it) }
                .subscribe() as ConsumerSingleObserver<*>
        }
        return sequence
    }

    fun flushPending(data: List<HomeNavigationRail>?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (targetIndex, targetSequence) = iterator.next()
            val updatedSequence = if (data.isNullOrEmpty()) {
                HomeItemSequence()
            } else {
                // Resets the type to "navigation_rail" and keeps the sequence's other fields, so
                // the updated sequence is tagged as a rail whatever type it was queued with.
                targetSequence.copy(
                    type = "NAVIGATION_RAIL".lowercase(),
                    item = data
                )
            }
            mediator.onComponentDataChanged(targetIndex, updatedSequence)
            // Removing through the iterator lets the map shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove()
        }
    }

}
