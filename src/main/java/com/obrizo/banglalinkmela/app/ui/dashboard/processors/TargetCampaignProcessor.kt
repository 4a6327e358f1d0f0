/*
 * Shares one targeted-campaign fetch among every campaign component on the home feed. process
 * checks a slot's type and existing campaigns, records the slots that need data by index, and
 * starts a request only if no live observer exists. When the response or an error arrives,
 * notifyPending rebuilds or hides each recorded slot through the mediator and empties the map.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignHomeComponentData
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Batches and fetches TargetedCampaignData for the entire home feed.
 * All targeted campaign components request one fetch, and the last HomeItemSequence per
 * slot is retained so each can update independently when data arrives.
 */
class TargetCampaignProcessor(
    mediator: HomeViewModel,
    private val campaignRepository: MyblCampaignRepository,
) : ComponentProcessor {

    private val mediator: ComponentMediator = mediator
    private val sequences = HashMap<Int, HomeItemSequence>()
    private var fetchObserver: ConsumerSingleObserver<*>? = null

    override fun process(
        isHardRefresh: Boolean,
        index: Int,
        data: HomeItemSequence,
    ): HomeItemSequence {
        val type = data.targetedCampaignHomeComponentData?.type
        // A null or blank type returns an empty sequence with no fetch, because the type is an
        // argument of the request.
        if (type.isNullOrBlank()) return HomeItemSequence()

        val campaignData = data.item as? TargetedCampaignHomeComponentData
        // On a soft refresh, a slot whose campaign list has at least one entry keeps its data. A
        // null or empty list falls through to the fetch.
        if (!isHardRefresh && (campaignData?.campaignData?.campaigns?.isNotEmpty() == true)) return data

        sequences[index] = data
        if (fetchObserver == null || fetchObserver?.isDisposed == true) {
            // The request uses the refresh flag and type of the slot that started it. Slots
            // recorded while it is in flight receive that same response.
            fetchObserver = campaignRepository.getTargetedCampaigns(isHardRefresh, type, "home")
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(mediator::commonErrorHandler, false) { notifyPending(null) }
                .doOnSuccess { response -> notifyPending(response.targetedCampaignData) }.subscribe() as ConsumerSingleObserver<*>
        }
        // The slot is returned unchanged for now; the fetched campaigns reach it later through
        // onComponentDataChanged.
        return data
    }

    internal fun notifyPending(data: TargetedCampaignData?) {
        sequences.iterator().also { iterator ->
            while (iterator.hasNext()) {
                val (i, last) = iterator.next()
                // A failed fetch passes null, and both that case and a null or empty campaign list
                // hide every waiting slot. Otherwise each slot copies its own component data with
                // the shared campaigns; if that component data is null, item becomes null.
                val update = when {
                    data?.campaigns.isNullOrEmpty() -> HomeItemSequence()  // hides the card when no campaigns exist
                    else -> last.copy(item = last.targetedCampaignHomeComponentData?.copy(campaignData = data))
                }
                mediator.onComponentDataChanged(i, update)
                iterator.remove()
            }
        }
    }
}
