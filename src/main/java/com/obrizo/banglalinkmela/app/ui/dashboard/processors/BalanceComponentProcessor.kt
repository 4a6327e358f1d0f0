/*
 * Fills the balance card on a home item sequence, fetching it once and caching it. process records
 * the caller's index and starts a combined fetch of roaming balance and FWA device data. Until a
 * card exists, it returns the sequence with its data and item cleared. When the fetch succeeds,
 * publishBalanceCard caches the card, then pushes a copy to every recorded index through the
 * mediator. buildBalanceCard adds each sequence's own details to those copies.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.Single
import io.reactivex.internal.observers.ConsumerSingleObserver

class BalanceComponentProcessor(
    private val mediator: ComponentMediator,
    private val partnerDataRepo: PartnerDataRepository,
    private val accountBalanceRepository: AccountBalanceSummeryRepository
) : ComponentProcessor {

    /**
     * Set while a fetch is running, so no second fetch starts; cleared on success so a later call
     * can fetch again.
     */
    private var balanceObserver: ConsumerSingleObserver<BalanceCard>? = null
    private var balanceCard: BalanceCard? = null

    // Sequence indexes waiting for the balance card
    private val pendingSequenceIndexes = mutableSetOf<Int>()

    /**
     * Example: with a card cached and forceRefresh true for index 3, index 3 is recorded, a fetch
     * starts, and the old card is returned at once; the fresh card replaces it later through
     * publishBalanceCard.
     */
    override fun process(forceRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {
        val card = balanceCard
        // Fetch the card when none is cached or a refresh is forced
        if (card == null || forceRefresh) {
            // A set, so repeated calls for the same index before the fetch ends lead to a single
            // update.
            pendingSequenceIndexes.add(index)

            if (balanceObserver == null || balanceObserver?.isDisposed == true) {
                // Only users for whom Settings.isBlUser() is true request roaming balance. Others
                // get an empty list, so roamingData ends up null.
                val roamingBalance: Single<List<RoamingBalancePayloadData>> = if (Settings.isBlUser()) {
                    accountBalanceRepository.fetchRoamingBalance()
                        .map { listOfNotNull(it.roamingBalancePayLoadData) }
                        .subscribeOnIoObserveOnMain()
                        .doOnErrorWithHandler(mediator::commonErrorHandler, false)
                        .onErrorReturn { emptyList() }
                } else {
                    Single.just(emptyList())
                }
                // Errors from this source are passed to the mediator's handler and replaced by an
                // empty list, so zip still emits and the card is built with blWifiData null.
                val fwaDevices = partnerDataRepo.fetchFwaDevices(forceRefresh)
                    .map { listOfNotNull(it.payload?.data) }
                    .subscribeOnIoObserveOnMain()
                    .doOnErrorWithHandler(mediator::commonErrorHandler, false)
                    .onErrorReturn { emptyList() }
                // Waits for both sources and uses the first element of each. An empty source
                // leaves that field null. The summary is the one the home's balance call stored.
                balanceObserver = Single.zip(
                    roamingBalance,
                    fwaDevices,
                    { roaming, fwa -> BalanceCard(Balance.balanceSummary, blWifiData = fwa.firstOrNull(), roamingData = roaming.firstOrNull()) }
                ).doOnSuccess(::publishBalanceCard)
                    .subscribe() as ConsumerSingleObserver<BalanceCard>
            }
        }
        // Emit the current sequence state based on pending card data
        return if (card == null) {
            // With no cached card the sequence is emptied, so nothing stale shows while the fetch
            // runs.
            sequence.copy(data = null, item = null)
        } else {
            sequence.copy(item = buildBalanceCard(card, sequence))
        }
    }

    // Caches the card and updates every pending sequence
    private fun publishBalanceCard(card: BalanceCard) {
        balanceCard = card
        // The loop runs over this copy; the set is cleared before any listener is notified.
        val indexes = pendingSequenceIndexes.toList()
        pendingSequenceIndexes.clear()
        // Cleared so the next process call with a refresh can start a new fetch.
        balanceObserver = null

        indexes.forEach { currentIndex ->
            val current = mediator.activeItemSequenceList.getOrNull(currentIndex) ?: return@forEach
            mediator.onComponentDataChanged(currentIndex, current.copy(item = buildBalanceCard(card, current)))
        }
    }

    companion object {
        /**
         * Each sequence gets its own copy carrying that sequence's balanceDetailsData, so one
         * cached card can appear at several indexes with different details.
         */
        fun buildBalanceCard(card: BalanceCard, sequence: HomeItemSequence): BalanceCard {
            val latestAppVersion = Settings.appSettings?.appUpdateConfig?.androidVersions?.recommended.intOrZero()
            return card.copy(
                balanceDetailsData = sequence.balanceDetailsData,
                recommendedAppVersion = latestAppVersion
            )
        }
    }
}
