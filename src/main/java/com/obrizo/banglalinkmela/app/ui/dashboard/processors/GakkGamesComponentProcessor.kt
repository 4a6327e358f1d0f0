/*
 * Fills home-screen sequences whose Gakk games section names a category but holds no games.
 * process queues each such sequence under its category with its list position, and starts at most
 * one fetch per category. The fetch result, or an empty list on error, goes to deliverGakkGames.
 * That method sends an updated sequence for every queued position to the mediator and then drops
 * the category. Both maps are changed on the main thread, where results are observed.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.disposables.Disposable

class GakkGamesComponentProcessor(private val mediator: ComponentMediator, private val contentRepo: ContentRepository) : ComponentProcessor {
    /**
     * Maps a category to the (position, sequence) pairs waiting on its fetch; for example,
     * category "x" at positions 3 and 7 gives two pairs served by one request.
     */
    private val pendingSequences = HashMap<String, MutableList<Pair<Int, HomeItemSequence>>>()
    /**
     * A missing entry and a disposed one both count as no request in flight, so either lets a new
     * fetch start.
     */
    private val disposables = HashMap<String, Disposable?>()

    override fun process(refresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {
        val categoryToShow = sequence.gakkGamesData?.category.orEmpty()
        if (categoryToShow.isNotEmpty() && sequence.gakkGamesData?.gakkGameItem.isNullOrEmpty()) {
            pendingSequences.getOrPut(categoryToShow) {
                mutableListOf()
            }.also {
                it.add(Pair(index, sequence))
                // Only one request per category at a time; later sequences wait for its result
                if (disposables[categoryToShow]?.isDisposed != false) {
                    disposables[categoryToShow] = contentRepo.fetchGakkGameList(refresh, categoryToShow)
                        .subscribeOnIoObserveOnMain()
                        .doOnErrorWithHandler(mediator::commonErrorHandler, false) {
                            deliverGakkGames(categoryToShow, emptyList())
                        }.doOnSuccess { list -> deliverGakkGames(categoryToShow, list?.data) }.subscribe()
                }
            }
        }
        return sequence
    }

    fun deliverGakkGames(category: String, list: List<GakkGameItems>?) {
        pendingSequences[category]?.let {
            disposables.remove(category)
            it.forEach { (i, seq) ->
                val item = if (!list.isNullOrEmpty()) {
                    val data = seq.gakkGamesData?.copy(gakkGameItem = list)
                    seq.copy(item = data, gakkGamesData = data)
                } else HomeItemSequence()
                mediator.onComponentDataChanged(i, item)
            }
            it.clear()
            pendingSequences.remove(category)
        }
    }
}
