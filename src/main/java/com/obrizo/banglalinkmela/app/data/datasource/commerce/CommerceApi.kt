/*
 * Exposes the commerce endpoints as Single values of parsed bodies. Each method forwards its
 * arguments, in the same order, to CommerceService and passes the resulting Single of Response to
 * parseResponse. The methods are independent and hold no state. Most take the Authorization token
 * as their first argument, while the utility list and content calls send no token. Tokens are
 * passed through unchanged, so their formatting is up to the caller.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commerce

import com.obrizo.banglalinkmela.app.data.model.request.utilityBill.UtilityBillPayRequest
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.DashboardPayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTechContentResponse
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributorResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentHistoryBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityPayloadResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.parseResponse

class CommerceApi @Inject constructor(
    private val commerceService: CommerceService
) {
    /**
     * The token goes out as the Authorization header of a GET on the v2 home components path.
     */
    fun getCommerceDashboardItems(token: String): Single<DashboardPayloadResponse> {
        return parseResponse(commerceService.getCommerceDashboardItems(token))
    }

    fun getCommerceUtilityList(): Single<UtilityPayloadResponse> {
        return parseResponse(commerceService.getCommerceUtilityList())
    }

    /**
     * forceRefresh becomes the force-refresh header, and no token is sent with this call.
     */
    fun getStarTechContents(forceRefresh: Boolean): Single<StarTechContentResponse> {
        return parseResponse(commerceService.getStarTechContents(forceRefresh))
    }

    /**
     * distributorType fills the last path segment, so each type hits its own URL. For example,
     * "electricity" gives api/commerce/fetch-billers/electricity.
     */
    fun getCommerceDistributors(token: String, distributorType: String, ): Single<UtilityBillDistributorResponse> {
        return parseResponse(commerceService.getCommerceDistributors(token, distributorType))
    }

    fun getPaymentHistory(token: String): Single<UtilityBillPaymentHistoryBaseResponse> {
        return parseResponse(commerceService.getPaymentHistory(token))
    }

    /**
     * billerName picks the path segment, and jsonObject is sent as the body as it stands, so the
     * caller must build whatever fields the biller needs.
     */
    fun fetchBill(token: String, billerName: String, jsonObject: JsonObject): Single<UtilityBillInfoResponse> {
        return parseResponse(commerceService.fetchBill(token, billerName, jsonObject))
    }

    /**
     * utilityBillPayRequest is serialized into the POST body by the converter set on the Retrofit
     * instance.
     */
    fun payBill(token: String, utilityBillPayRequest: UtilityBillPayRequest): Single<UtilityBillPaymentResponse> {
        return parseResponse(commerceService.payBill(token, utilityBillPayRequest))
    }

    /**
     * The CyneTia and bus token calls both send msisdn as a form field next to the Authorization
     * header.
     */
    fun getCyneTiaToken(token: String, msisdn: String): Single<CyneTiaTokenResponse> {
        return parseResponse(commerceService.getCyneTiaToken(token, msisdn))
    }

    /**
     * Takes the same arguments as getCyneTiaToken but posts to the bus token path and parses a
     * different response type.
     */
    fun getBusTicketToken(token: String, msisdn: String): Single<BusTicketTokenResponse> {
        return parseResponse(commerceService.getBusTicketToken(token, msisdn))
    }
}
