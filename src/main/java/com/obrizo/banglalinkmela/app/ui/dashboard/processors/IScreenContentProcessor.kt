/*
 * Resolves iScreen catalog content for home components that lack it. A sequence whose IScreenData
 * has contents is returned untouched. Any other sequence is queued under its index while a single
 * fetchIScreenCatalog call runs. flushPending later replaces each queued index through the
 * mediator, using the fetched data, or a default sequence when the result is null or empty.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenData
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.doOnErrorHandled
import io.reactivex.internal.observers.ConsumerSingleObserver

class IScreenContentProcessor(
    private val mediator: ComponentMediator,
    private val contentRepo: ContentRepository
) : ComponentProcessor {

    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    private var pendingFetch: ConsumerSingleObserver<*>? = null

    override fun process(
        forceRefresh: Boolean,
        index: Int,
        sequence: HomeItemSequence
    ): HomeItemSequence {
        // Content already present: nothing to fetch
        val payload = sequence.item as? IScreenData
        if (payload?.contents.isNullOrEmpty().not()) {
            return sequence
        }

        // Otherwise, register as pending and start a fetch unless one is running
        pendingSequences[index] = sequence
        if (pendingFetch == null || pendingFetch?.isDisposed == true) {
            pendingFetch = contentRepo.fetchIScreenCatalog(forceRefresh)
                .applySchedulers()
                .doOnErrorHandled(mediator::commonErrorHandler, false) { flushPending(null) }
                .doOnSuccess { flushPending(it) }
                .subscribe() as ConsumerSingleObserver<*>
        }
        return sequence
    }

    fun flushPending(payload: IScreenData?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (targetIndex, targetSequence) = iterator.next()
            val updatedSequence = if (payload?.contents.isNullOrEmpty()) {
                HomeItemSequence()
            } else {
                // copy keeps the queued sequence's other fields and swaps in the shared payload,
                // so every queued index receives the same IScreenData instance.
                targetSequence.copy(item = payload)
            }
            mediator.onComponentDataChanged(targetIndex, updatedSequence)
            iterator.remove()
        }
    }

}
