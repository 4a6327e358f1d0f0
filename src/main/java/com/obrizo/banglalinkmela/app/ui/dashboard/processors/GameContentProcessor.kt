/*
 * Fills dashboard game sequences whose item holds no game list, using one shared dashboard games
 * fetch. process records each empty sequence by position and starts the fetch only when none is
 * pending. deliverGames answers every recorded position at once and empties the map.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.internal.observers.ConsumerSingleObserver

class GameContentProcessor(private val mediator: ComponentMediator, private val contentRepo: ContentRepository) : ComponentProcessor {
    private var pendingFetch: ConsumerSingleObserver<GamesResponse>? = null
    /**
     * Keyed by position, so a second empty sequence at the same index replaces the first before
     * delivery.
     */
    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    override fun process(refresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {
        val gamesData = sequence.item as? GamesResponse
        if (gamesData?.gameList.isNullOrEmpty()) {
            pendingSequences[index] = sequence
            if (pendingFetch?.isDisposed != false) {
                pendingFetch = contentRepo.getContentDashboardGames(refresh)
                    .subscribeOnIoObserveOnMain()
                    .doOnErrorWithHandler(mediator::commonErrorHandler, false) {
                        // On error every waiting position receives a default HomeItemSequence.
                        deliverGames(null)
                    }.doOnSuccess { deliverGames(it.gamesAllData) }.subscribe() as ConsumerSingleObserver<GamesResponse>
            }
        }
        return sequence
    }

    fun deliverGames(data: GamesResponse?) {
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (index, sequence) = iterator.next()
            mediator.onComponentDataChanged(index, if (data?.gameList.isNullOrEmpty()) HomeItemSequence() else sequence.copy(item = data))
            // Removing through the iterator empties the map as it goes, so the next process call
            // queues afresh.
            iterator.remove()
        }
    }
}
