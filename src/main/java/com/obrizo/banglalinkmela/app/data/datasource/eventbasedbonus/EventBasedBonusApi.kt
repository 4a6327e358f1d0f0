/*
 * Exposes the event-based bonus calls as RxJava Observables. Each method passes its arguments
 * unchanged to the matching EventBasedBonusService call and hands that result to onResponse. The
 * class keeps no state beyond the injected service, so its methods can be called in any order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.eventbasedbonus

import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.ClaimRewardRequest
import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.UserEventTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns.ActiveCampaignsResponse
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.EventBasedChallengesResponse
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTasksResponse
import com.obrizo.banglalinkmela.app.data.network.onResponse
import io.reactivex.Observable

class EventBasedBonusApi(private val service: EventBasedBonusService) {

    fun getActiveCampaigns(token: String): Observable<ActiveCampaignsResponse> {
        return onResponse(service.getActiveCampaigns(token))
    }

    /**
     * campaignId is not checked here, so any Int, including zero or a negative value, reaches the
     * service as given.
     */
    fun getChallengeListOfActiveCampaign(token: String, campaignId: Int): Observable<EventBasedChallengesResponse> {
        return onResponse(service.getChallengeListOfActiveCampaign(token, campaignId))
    }

    fun getEventBasedTasks(token: String): Observable<EventBasedTasksResponse> {
        return onResponse(service.getEventBasedTasks(token))
    }

    /**
     * trackUserEvent and claimReward both return the shared BaseResponse type, while the three
     * fetch methods above each return their own response type.
     */
    fun trackUserEvent(token: String, userEventTrackInfo: UserEventTrackRequest): Observable<BaseResponse> {
        return onResponse(service.trackUserEvent(token, userEventTrackInfo))
    }

    fun claimReward(
        token: String,
        claimRewardRequest: ClaimRewardRequest
    ): Observable<BaseResponse> {
        return onResponse(service.claimReward(token, claimRewardRequest))
    }
}
