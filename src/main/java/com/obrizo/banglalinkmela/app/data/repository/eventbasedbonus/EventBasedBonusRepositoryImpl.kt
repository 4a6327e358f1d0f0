/*
 * Fetches and posts event-based bonus data through the API, passing the session token with each
 * call. Every method wraps the API Observable with onException(context) and then either maps the
 * response to its payload field (campaign list, challenge, tasks) or passes the BaseResponse
 * through unchanged. The token is read from session when each method is invoked, so each request
 * uses whatever token the session holds at that moment.
 */
package com.obrizo.banglalinkmela.app.data.repository.eventbasedbonus

import android.content.Context
import com.obrizo.banglalinkmela.app.data.datasource.eventbasedbonus.EventBasedBonusApi
import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.ClaimRewardRequest
import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.UserEventTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns.ActiveCampaign
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.EventbasedChallenge
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTask
import com.obrizo.banglalinkmela.app.data.network.onException
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Observable

class EventBasedBonusRepositoryImpl(
    private val context: Context,
    private val api: EventBasedBonusApi,
    private val session: Session
) : EventBasedBonusRepository {

    override fun getActiveCampaigns(): Observable<List<ActiveCampaign>> {
        return api.getActiveCampaigns(session.token)
            .onException(context)
            .map { it.campaign }
    }

    /**
     * campaignId is forwarded as given; no check is made here for -1 or any other sentinel value.
     */
    override fun getChallengeListOfActiveCampaign(campaignId: Int): Observable<EventbasedChallenge> {
        return api.getChallengeListOfActiveCampaign(session.token, campaignId)
            .onException(context)
            .map { it.eventBasedChallenge }
    }

    override fun trackUserEvent(userEventTrackRequest: UserEventTrackRequest): Observable<BaseResponse> {
        // map { it } passes the BaseResponse through unchanged; claimReward below does the same.
        return api.trackUserEvent(session.token, userEventTrackRequest)
            .onException(context)
            .map { it }
    }

    override fun getEventBasedBonusTasks(): Observable<List<EventBasedTask>> {
        return api.getEventBasedTasks(session.token)
            .onException(context)
            .map { it.tasks }
    }

    override fun claimReward(claimRewardRequest: ClaimRewardRequest): Observable<BaseResponse> {
        return api.claimReward(session.token, claimRewardRequest)
            .onException(context)
            .map { it }
    }

}
