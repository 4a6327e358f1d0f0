/*
 * Fills StarTech slots on the home screen whose item carries no contents. process records such a
 * slot by position, starts one fetch when none is running, and returns the sequence unchanged.
 * When the fetch ends, the result is pushed to every recorded slot through the mediator and the
 * records are cleared.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTechPayload
import com.obrizo.banglalinkmela.app.data.repository.commerce.CommerceRepository
import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler

import io.reactivex.internal.observers.ConsumerSingleObserver

class StarTechComponentProcessor(mediator: CommerceViewModel, private val commerceRepo: CommerceRepository) : ComponentProcessor {
    private val mediator: ComponentMediator = mediator
    /**
     * Slots awaiting the fetch, keyed by position; a repeat call for the same position overwrites
     * its earlier entry.
     */
    private val pendingSequences = HashMap<Int, HomeItemSequence>()
    private var fetchObserver: ConsumerSingleObserver<StarTechPayload>? = null

    override fun process(refresh: Boolean, position: Int, sequence: HomeItemSequence): HomeItemSequence {
        val payload = (sequence.item as? StarTechPayload)

        if (payload?.contents.isNullOrEmpty()) {
            pendingSequences[position] = sequence

            // A fetch that is still running will also serve this position, so no second request
            // starts; for example, slots 3 and 7 both wait on the one fetch started for slot 3.
            if (fetchObserver != null && !fetchObserver!!.isDisposed) {
                return sequence
            }

            fetchObserver = commerceRepo.getStarTechContents(refresh)
                .applySchedulers()
                .doOnErrorWithHandler(mediator::commonErrorHandler, false) { dispatchPending(null) }
                .doOnSuccess { data -> dispatchPending(data) }
                .subscribe() as ConsumerSingleObserver<StarTechPayload>
        }
        return sequence
    }

    private fun dispatchPending(payload: StarTechPayload?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val position = entry.key
            val basePendingSequence = entry.value

            // Error and empty results both arrive here with no contents, so in either case each
            // waiting slot gets an empty HomeItemSequence instead of a copy.
            val updatedSequence = if (payload?.contents.isNullOrEmpty().not()) {
                basePendingSequence.copy(item = payload)
            } else {
                HomeItemSequence()
            }

            mediator.onComponentDataChanged(position, updatedSequence)
            // Removing each entry as it is sent leaves the map empty for the next fetch.
            iterator.remove()
        }
    }

}
