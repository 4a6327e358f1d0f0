/*
 * Defines the Retrofit endpoints for campaign check-ins, targeted campaigns and reward claims,
 * dashboard pop-ups, campaign content and campaign reminders. Each returns a Single of the raw
 * Response for MyblCampaignApi to unwrap. Calls that take reload put it in a force-refresh header,
 * while the content and pop-up calls send Cache-Control: no-cache instead.
 */
package com.obrizo.banglalinkmela.app.data.datasource.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignResponseForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignResponseForHome
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyblCampaignService {
    companion object {
        /**
         * Shared with MyblCampaignApi.removeCheckInCampaignCache, which rebuilds check-in URLs
         * from it to evict cached responses. Editing it therefore moves both the requests and the
         * eviction pattern.
         */
        const val DAILY_REWARDS_PATH = "campaign-service/api/v1/targeted-campaigns"
    }

    /**
     * Retrofit writes the Boolean as the text true or false in the force-refresh header, and
     * campaignCode is URL-encoded into the path.
     */
    @GET(DAILY_REWARDS_PATH + "/{campaign_code}")
    fun getCheckInCampaign(
        @Header("force-refresh") reload: Boolean,
        @Path("campaign_code") campaignCode: String,
    ): Single<Response<CheckInCampaignResponse>>

    @Headers("Cache-Control: no-cache")
    @GET("api/v2/mybl-campaign")
    fun getCampaignContent(@Header("Authorization") authToken: String): Single<Response<MyblCampaignResponseForDashBoard>>

    @Headers("Cache-Control: no-cache")
    @GET("campaign-service/api/v1/dashboard-popup")
    fun getCampaignContentForHome(): Single<Response<DashboardPopUpResponse>>


    @GET("$DAILY_REWARDS_PATH/modality/{modality}")
    fun getTargetedCampaigns(
        @Header("force-refresh") reload: Boolean,
        @Path("modality") modality: String,
        @Query("content_for") contentFor: String,
    ): Single<Response<TargetedCampaignResponse>>

    @POST("$DAILY_REWARDS_PATH/reward/claim")
    fun claimTargetedCampaignReward(@Body TargetedCampaignClaimRequest: TargetedCampaignClaimRequest): Single<Response<TargetedCampaignClaimResponse>>

    /**
     * Uses the same URL as getCampaignContent, told apart only by the content_type query and
     * parsed into a different response type.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v2/mybl-campaign")
    fun getCampaignContentForType(@Header("Authorization") authToken: String, @Query("content_type") type: String): Single<Response<MyblCampaignResponseForHome>>

    /**
     * The request body is serialized by whichever converter the Retrofit instance was built with.
     */
    @POST("api/v1/mybl-campaign-reminder")
    fun setCampaignReminder(@Header("Authorization") authToken: String, @Body flashHourRemindRequest: FlashHourRemindRequest): Single<Response<BaseResponse>>
}
