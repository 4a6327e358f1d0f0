/*
 * Loads prayer-time data into Deen home components and sends prayer-tracking changes to the
 * repository. process() returns a component unchanged when it already has Islamic data and no
 * refresh is forced. Otherwise it queues the component by position in pendingSequences and starts
 * one shared fetch unless one is already running. When that fetch succeeds, or fails through the
 * error handler, applyPrayerTimes empties the queue and hands each filled or empty sequence to
 * mediator.onComponentDataChanged. Tracking changes report their outcome through the two LiveData
 * fields instead.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.IslamicData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Processor for Deen/Islamic prayer tracking components.
 * Handles async loading of prayer times and tracking info.
 */
class DeenComponentProcessor(
    internal val mediator: ComponentMediator,
    val partnerDataRepository: PartnerDataRepository
) : ComponentProcessor {
    
    /**
     * A new prayer-time fetch starts only when this is null or disposed, so components queued
     * while a request is running share its result.
     */
    private var subscription: ConsumerSingleObserver<*>? = null
    private var trackingSubscription: ConsumerSingleObserver<*>? = null
    /**
     * Keyed by position: queuing the same position again before the fetch finishes replaces the
     * earlier sequence, so each position is updated once.
     */
    private val pendingSequences = HashMap<Int, HomeItemSequence>()

    /**
     * Posted true when a tracking change succeeds.
     */
    val trackingUpdated = MutableLiveData<Boolean>()
    /**
     * On failure this carries the requested state and the wakt, so observers know which switch to
     * restore.
     */
    val trackingResult: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    override fun process(forceRefresh: Boolean, position: Int, sequence: HomeItemSequence): HomeItemSequence {
        // Secondary users get an empty sequence
        if (Settings.isSecondaryUser()) return HomeItemSequence()

        val islamicData = sequence.deenData?.islamicData

        // For example, with forceRefresh false and islamicData present, the sequence comes back
        // untouched and nothing is queued.
        if (!forceRefresh && islamicData != null) {
            return sequence
        }

        // Queue this component and fetch prayer times
        pendingSequences[position] = sequence

        // While a request is running, a later forceRefresh call only joins the queue; the running
        // request keeps its own refresh flag.
        if (subscription == null || subscription?.isDisposed == true) {
            subscription = partnerDataRepository.fetchPrayerTime(forceRefresh)
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(mediator::commonErrorHandler, false) { applyPrayerTimes(null) }
                .doOnSuccess { applyPrayerTimes(it) }
                .subscribe() as ConsumerSingleObserver<*>
        }

        // The original sequence is returned at once; the filled one arrives later through the
        // mediator.
        return sequence
    }

    fun applyPrayerTimes(data: PrayerTimeResponse?) {
        val iterator = pendingSequences.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            val position = entry.key
            val sequence = entry.value
            
            // If the response or its payload is null, every pending position gets an empty
            // sequence.
            val updatedSequence = if (data?.islamicPayload == null) {
                HomeItemSequence()
            } else {
                // Other fields of any existing DeenData are kept; a missing islamicData becomes a
                // default IslamicData.
                val currentDeenData = sequence.deenData ?: DeenData()
                val updatedDeenData = currentDeenData.copy(
                    islamicData = data.islamicPayload.islamicData ?: IslamicData(),
                    islamicMetaData = data.islamicPayload.islamicMetaData,
                    selectedLocation = partnerDataRepository.getSelectedLocation(),
                    isDisplaySiamTime = Settings.appSettings?.isDisplaySiamTime
                )
                // Both item and deenData point to the same updated DeenData.
                sequence.copy(item = updatedDeenData, deenData = updatedDeenData)
            }
            
            mediator.onComponentDataChanged(position, updatedSequence)
            // Removing through the iterator avoids a concurrent-modification error and leaves the
            // queue empty for the next fetch.
            iterator.remove()
        }
    }

    fun setPrayerTrackingInfo(wakt: String, trackingState: Boolean) {
        trackingSubscription = partnerDataRepository.setPrayerTrackingInfo(wakt, trackingState)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(mediator::commonErrorHandler) { trackingResult.postValue(Pair(trackingState, wakt)) }
            .doOnSuccess { trackingUpdated.postValue(true) }
            .subscribe() as ConsumerSingleObserver<*>
    }
}
