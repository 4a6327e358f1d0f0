/*
 * Provides default methods for a ComponentMediator that also owns a DeenComponentProcessor, for
 * components keyed DEEN or DEEN_ISLAMIC. Prayer tracking calls go to the processor, and its
 * LiveData results are exposed unchanged. The other methods edit the `deenData` of matching active
 * sequences through `applyDataToComponents`. That method stores each copy with
 * `updateHomeItemSequence`, which does not publish, and then calls `prepareComponents` for the
 * same keys so those components are processed again.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.ComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenComponentProcessor

interface DeenComponentMediator : ComponentMediator {

    companion object {
        val deenComponentKeys = listOf(
            ComponentKey.DEEN,
            ComponentKey.DEEN_ISLAMIC
        )
    }

    val deenComponentProcessor: DeenComponentProcessor

    fun setPrayerTrackingInfo(
        wakt: String,
        trackingStatus: Boolean
    ) {
        deenComponentProcessor.setPrayerTrackingInfo(
            wakt,
            trackingStatus
        )
    }

    fun onPrayerDataFetched(): LiveData<Boolean> = deenComponentProcessor.trackingUpdated

    fun onSetTrackingInfoFailed(): LiveData<Pair<Boolean, String>> = deenComponentProcessor.trackingResult

    // Replaces the deen data of every active component matching one of the keys, then re-prepares them
    fun applyDataToComponents(
        componentKeys: List<ComponentKey>?,
        block: (HomeItemSequence) -> DeenData?
    ) {
        // Keys are matched case-insensitively against enum names; a null or empty `componentKeys`
        // updates no slot, but `prepareComponents` still runs with that same argument.
        activeItemSequenceList.forEachIndexed { index, homeItemSequence ->
            if (componentKeys?.isNotEmpty() == true &&
                componentKeys.any { homeItemSequence.componentKey.equals(it.name, true) }
            ) {
                // If the block returns null, for example when the sequence has no `deenData`, the
                // slot is left unchanged; otherwise a copy replaces the sequence.
                block(homeItemSequence)
                    ?.let { homeItemSequence.copy(deenData = it) }
                    ?.let { updateHomeItemSequence(index, it) }
            }
        }

        prepareComponents(false, componentKeys)
    }

    fun updateIslamicNotification(
        openNotification: Boolean?,
        componentKeys: List<ComponentKey>
    ) {
        applyDataToComponents(componentKeys = componentKeys) { it.deenData?.copy(isNotificationOn = openNotification) }
    }

    fun selectLocation(
        location: Location?,
        componentKeys: List<ComponentKey>
    ) {
        // A null location returns without changing the repository or refreshing anything.
        location ?: return
        deenComponentProcessor.partnerDataRepository.setSelectedLocation(location)
        refreshDeenComponent(componentKeys)
    }

    fun refreshDeenComponent(componentKeys: List<ComponentKey>) {
        // Only the first matching sequence is checked. If its `deenData` is null, nothing happens,
        // and two null slugs count as equal.
        activeItemSequenceList.firstOrNull() {
            componentKeys.isNotEmpty() && componentKeys.any { componentId ->
                it.componentKey.equals(componentId.name, true)
            }
        }?.deenData?.let { deenData ->
            if (deenData.selectedLocation?.slug != deenComponentProcessor.partnerDataRepository.getSelectedLocation()?.slug) {
                // A new location clears `islamicData` in every matching sequence before those
                // components are prepared again.
                applyDataToComponents(componentKeys = componentKeys) { it.deenData?.copy(islamicData = null) }
                prepareComponents(false, componentKeys)
            }
        }
    }

    /**
     * Stamps the current time into `deenData` so the countdown component is processed again from
     * now.
     */
    fun onDeenCountdownTimerFinish(componentKey: ComponentKey) =
        applyDataToComponents(listOf(componentKey)) { it.deenData?.copy(currentTime = System.currentTimeMillis()) }

    fun updatePrayerTrackingInfo(
        wakt: String,
        status: Boolean,
        componentKeys: List<ComponentKey>
    ) {
        applyDataToComponents(componentKeys = componentKeys) { homeItemSequence ->
            homeItemSequence.deenData?.let { deenData ->
                val prayerTime = deenData.islamicData?.prayerTime
                // Only the wakt whose key equals `wakt` ignoring case gets the new status; for
                // example, `wakt` "fajr" with true changes the entry keyed "Fajr" and leaves the
                // others unchanged.
                val wakts = prayerTime?.wakts?.map { if (it.key.equals(wakt, true)) it.copy(status = status) else it }
                // When `islamicData` or `prayerTime` is null, the copy keeps those fields null, so
                // the data is left as it was.
                deenData.copy(islamicData = deenData.islamicData?.copy(prayerTime = prayerTime?.copy(wakts = wakts)))
            }
        }
    }
}
