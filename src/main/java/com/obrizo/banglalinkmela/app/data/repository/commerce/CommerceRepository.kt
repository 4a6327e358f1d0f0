/*
 * Declares the commerce data contract: utility bill lookup, distributors, utility list, payment
 * and payment history, travel and bus ticket tokens, the commerce dashboard and StarTech contents.
 * Every call returns a Single. Only getStarTechContents takes a forceCall flag. fetchBill takes
 * the biller name together with a free-form JsonObject body whose fields this interface does not
 * constrain.
 */
package com.obrizo.banglalinkmela.app.data.repository.commerce

import com.obrizo.banglalinkmela.app.data.model.request.utilityBill.UtilityBillPayRequest
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketToken
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.DashboardPayload
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTechPayload
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaToken
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributorResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentHistoryBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityPayloadResponse
import com.google.gson.JsonObject
import io.reactivex.Single

interface CommerceRepository {
    fun fetchBill(billerName: String, jsonObject: JsonObject): Single<UtilityBillInfoResponse>
    fun getCommerceDistributors(distributorType:String): Single<UtilityBillDistributorResponse>
    fun getCommerceUtilityList(): Single<UtilityPayloadResponse>
    fun payBill(utilityBillPayRequest: UtilityBillPayRequest): Single<UtilityBillPaymentResponse>
    fun fetchPaymentHistory():Single<UtilityBillPaymentHistoryBaseResponse>
    /**
     * The shown implementation keeps this token per mobile number in Session and reuses it until
     * expiresAt has passed.
     */
    fun getCyneTiaToken():Single<CyneTiaToken>
    fun getCommerceDashboardItems(): Single<DashboardPayload>
    fun getStarTechContents(forceCall: Boolean): Single<StarTechPayload>
    /**
     * Cached per mobile number like getCyneTiaToken, refetched once expired.
     */
    fun getBusTicketToken(): Single<BusTicketToken>
}
