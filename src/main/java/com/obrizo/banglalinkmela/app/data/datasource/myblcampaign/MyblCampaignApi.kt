/*
 * Turns MyblCampaignService calls into body-only Singles for the campaign screens. mapResponse
 * drops the Retrofit Response wrapper, and for the dashboard and typed content calls a map then
 * picks out the list inside the body. The injected AppCache is used only to evict cached check-in
 * responses, so that a later getCheckInCampaign can fetch fresh data.
 */
package com.obrizo.banglalinkmela.app.data.datasource.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignContentForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class MyblCampaignApi @Inject constructor(private val service: MyblCampaignService, private val appCache: AppCache) {

    fun getCheckInCampaign(reload: Boolean, campaignCode: String): Single<CheckInCampaignResponse> = service.getCheckInCampaign(reload, campaignCode).mapResponse()

    /**
     * Emits only the contents list of the dashboard response, dropping any other fields of the
     * body.
     */
    fun getCampaignContent(token: String): Single<List<MyblCampaignContentForDashBoard>> = service.getCampaignContent(token).mapResponse().map {
        it.contents
    }

    fun getCampaignContentForHome(): Single<DashboardPopUpResponse> = service.getCampaignContentForHome().mapResponse().map {
        it
    }

    /**
     * reload is sent as the force-refresh header, modality as a path segment and contentFor as the
     * content_for query parameter.
     */
    fun getTargetedCampaigns(reload: Boolean, modality: String, contentFor: String): Single<TargetedCampaignResponse> =
        service.getTargetedCampaigns(reload, modality, contentFor).mapResponse()

    fun claimTargetedCampaignReward(targetedCampaignClaimRequest: TargetedCampaignClaimRequest): Single<TargetedCampaignClaimResponse> =
        service.claimTargetedCampaignReward(targetedCampaignClaimRequest).mapResponse()

    /**
     * Hits the same endpoint as getCampaignContent, narrowed by the content_type query, and emits
     * only the campaignProducts list.
     */
    fun getCampaignContentForType(token: String, contentType: String): Single<List<MyblCampaignProduct>> =
        service.getCampaignContentForType(token, contentType).mapResponse().map {
            it.campaignProducts
        }

    fun setCampaignReminder(token: String, flashHourRemindRequest: FlashHourRemindRequest): Single<BaseResponse> =
        service.setCampaignReminder(token, flashHourRemindRequest).mapResponse()

    /**
     * Builds the same path that getCheckInCampaign requests and removes cache entries that match
     * it. For example, code ABC gives campaign-service/api/v1/targeted-campaigns/ABC. A null code
     * leaves the pattern ending in a bare slash after the base path.
     */
    fun removeCheckInCampaignCache(campaignCode: String?) {
        appCache.removeMatchingUrls("${MyblCampaignService.DAILY_REWARDS_PATH}/${campaignCode ?: ""}")
    }
}
