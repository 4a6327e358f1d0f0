/*
 * Fills the home-screen Toffee live and VOD components. process spots one with no items, records
 * it by position and starts a fetch unless one is already running. When ToffeeDataResultHandler
 * fires, dispatchToffeeData builds each pending sequence's items and reports it to the mediator.
 * pendingSequences and subscription are shared, so several positions wait on one request. A failed
 * fetch dispatches null, which turns every pending live or VOD component into an empty
 * HomeItemSequence.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeData
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.disposables.Disposable
import java.util.Locale

class ToffeeComponentProcessor(
    private val mediator: ComponentMediator,
    private val repository: ToffeeRepository,
) : ComponentProcessor {

    /**
     * Keyed by list position, so a second request for the same position replaces the earlier
     * pending sequence.
     */
    private val pendingSequences = hashMapOf<Int, HomeItemSequence>()
    /**
     * A new request starts only when this is null or disposed.
     */
    private var subscription: Disposable? = null

    /**
     * While a fetch is pending, the sequence comes back unchanged and the mediator receives the
     * filled one later.
     */
    override fun process(refresh: Boolean, position: Int, sequence: HomeItemSequence): HomeItemSequence {
        return when (sequence.componentKey?.uppercase(Locale.ROOT)) {
            "TOFFEE_LIVE" -> {
                val items = (sequence.item as? ToffeeCategory)?.items
                if (items.isNullOrEmpty()) {
                    fetchToffeeContents(refresh, position, sequence)
                    sequence
                } else {
                    sequence
                }
            }

            "TOFFEE_VOD" -> {
                val category = sequence.toffeeVodData?.category
                // A VOD entry with no category could never match a vod group, so it is replaced by
                // an empty sequence at once.
                if (category.isNullOrBlank()) {
                    HomeItemSequence()
                } else {
                    val items = (sequence.item as? ToffeeCategory)?.items
                    if (items.isNullOrEmpty()) {
                        fetchToffeeContents(refresh, position, sequence)
                        sequence
                    } else {
                        sequence
                    }
                }
            }

            else -> sequence
        }
    }

    private fun fetchToffeeContents(refresh: Boolean, position: Int, sequence: HomeItemSequence) {
        pendingSequences[position] = sequence
        // A running request serves every pending sequence when it completes.
        val current = subscription
        if (current != null && !current.isDisposed) {
            return
        }

        subscription = repository.getToffeeData(refresh)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(mediator::commonErrorHandler, false, ToffeeDataResultHandler(this, 0))
            .doOnSuccess(ToffeeDataResultHandler(this, 1))
            .subscribe()
    }

    internal fun dispatchToffeeData(data: ToffeeData?) {
        // An explicit iterator lets entries be removed while walking the map.
        val iterator = pendingSequences.entries.iterator()
        while (iterator.hasNext()) {
            val (position, sequence) = iterator.next()
            when (sequence.componentKey?.uppercase(Locale.ROOT)) {
                "TOFFEE_LIVE" -> {
                    // Example: tv categories with 4 and 8 channels flatten to 12, and only the
                    // first 10 are kept.
                    val channels = data?.tv
                        ?.flatMap { category -> category.items.orEmpty() }
                        ?.take(10)
                    val updated = if (channels.isNullOrEmpty()) {
                        HomeItemSequence()
                    } else {
                        sequence.copy(
                            item = ToffeeCategory(
                                items = channels,
                                category = "tv"
                            )
                        )
                    }
                    mediator.onComponentDataChanged(position, updated)
                }

                "TOFFEE_VOD" -> {
                    // The match ignores case, so a category "Drama" picks the vod group "drama",
                    // and only the first match is used.
                    val items = data?.vod
                        ?.firstOrNull { it.category.equals(sequence.toffeeVodData?.category, ignoreCase = true) }
                        ?.items
                    val updated = if (items.isNullOrEmpty()) {
                        HomeItemSequence()
                    } else {
                        sequence.copy(
                            item = ToffeeCategory(
                                items = items,
                                category = "vod",
                            )
                        )
                    }
                    mediator.onComponentDataChanged(position, updated)
                }
            }
            // Every entry is removed, including one with an unrecognised key that got no update,
            // so the map is empty for the next fetch.
            iterator.remove()
        }
    }
}
