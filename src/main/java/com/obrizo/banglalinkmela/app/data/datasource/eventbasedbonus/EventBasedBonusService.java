/*
 * Retrofit interface for the event-based bonus endpoints: three GETs that bypass caching for
 * tasks, active campaigns and one campaign's challenges, and two POSTs that send user event
 * tracking and reward claims as request bodies. Every method takes the Authorization header value
 * from the caller. Each returns an RxJava Observable wrapping the full Retrofit Response, so
 * callers can read status codes and error bodies, not only parsed data.
 */
package com.obrizo.banglalinkmela.app.data.datasource.eventbasedbonus;

import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.ClaimRewardRequest;
import com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus.UserEventTrackRequest;
import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.activecampaigns.ActiveCampaignsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.EventBasedChallengesResponse;
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTasksResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventBasedBonusService {

    /**
     * The Cache-Control no-cache header makes each fetch revalidate with the server instead of
     * reusing a cached HTTP entry.
     */
    @GET("api/v1/campaign/tasks")
    @Headers({"Cache-Control: no-cache"})
    Observable<Response<EventBasedTasksResponse>> getEventBasedTasks(@Header("Authorization") String authorization);

    @GET("api/v2/campaigns")
    @Headers({"Cache-Control: no-cache"})
    Observable<Response<ActiveCampaignsResponse>> getActiveCampaigns(@Header("Authorization") String authorization);

    /**
     * The int campaignId fills the {campaign_id} segment, so 42 requests
     * api/v2/campaign/42/challenges.
     */
    @GET("api/v2/campaign/{campaign_id}/challenges")
    @Headers({"Cache-Control: no-cache"})
    Observable<Response<EventBasedChallengesResponse>> getChallengeListOfActiveCampaign(@Header("Authorization") String authorization, @Path("campaign_id") int campaignId);

    /**
     * Unlike the three GETs, the two POSTs send no Cache-Control header.
     */
    @POST("api/v2/campaign/user-tracking")
    Observable<Response<BaseResponse>> trackUserEvent(@Header("Authorization") String authorization, @Body UserEventTrackRequest userEventTrackRequest);

    @POST("api/v2/campaign/claim-reward")
    Observable<Response<BaseResponse>> claimReward(@Header("Authorization") String authorization, @Body ClaimRewardRequest claimRewardRequest);
}
