/*
 * Repository contract for event-based bonus data whose methods return models rather than Retrofit
 * responses: lists of tasks and active campaigns, one challenge object for a campaign, and a
 * BaseResponse for tracking and claiming. None of its methods take an authorization value, unlike
 * the matching service methods.
 */
package com.obrizo.banglalinkmela.app.data.repository.eventbasedbonus;

import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.ClaimRewardRequest;
import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.UserEventTrackRequest;
import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns.ActiveCampaign;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.EventbasedChallenge;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTask;

import io.reactivex.Observable;

import java.util.List;

public interface EventBasedBonusRepository {

    Observable<List<EventBasedTask>> getEventBasedBonusTasks();

    Observable<List<ActiveCampaign>> getActiveCampaigns();

    /**
     * Emits a single EventbasedChallenge rather than a list, though the service endpoint is named
     * for a challenge list.
     */
    Observable<EventbasedChallenge> getChallengeListOfActiveCampaign(int campaignId);

    Observable<BaseResponse> trackUserEvent(UserEventTrackRequest traceEventPayloadRequest);

    Observable<BaseResponse> claimReward(ClaimRewardRequest claimRewardRequest);

}
