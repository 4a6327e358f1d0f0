/*
 * Declares the campaign data contract. It covers check-in and targeted campaigns looked up by
 * subscriber number, dashboard, home and per-type campaign content, reminder setting and reward
 * claims, each as an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignPayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignContentForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignPayload

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface MyblCampaignRepository {

    fun getCheckInCampaign(forceRefresh: Boolean, msisdn: String): Single<CheckInCampaignPayload>
    fun getCampaignContent(): Single<List<MyblCampaignContentForDashBoard>>
    fun getCampaignContentForType(type: String): Single<List<MyblCampaignProduct>>
    /**
     * Takes the flash-hour reminder request type but returns only the generic BaseResponse, with
     * no campaign-specific payload.
     */
    fun setCampaignReminder(request: FlashHourRemindRequest): Single<BaseResponse>
    /**
     * Only this method gives forceRefresh a default of false, so callers may leave it out here.
     * Callers of the check-in and targeted-campaign methods must pass it explicitly.
     */
    fun getCampaignContentForHome(forceRefresh: Boolean = false): Single<DashboardPopUpData>
    fun getTargetedCampaigns(forceRefresh: Boolean, msisdn: String, campaignType: String): Single<TargetedCampaignPayload>
    fun claimTargetedCampaignReward(request: TargetedCampaignClaimRequest): Single<TargetedCampaignClaimPayload>
}
