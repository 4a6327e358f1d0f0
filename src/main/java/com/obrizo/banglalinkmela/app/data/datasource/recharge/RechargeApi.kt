/*
 * Wraps the recharge, offer, cashback and payment calls of RechargeService for the rest of the
 * app. Each method passes its arguments through unchanged and applies mapResponse, which turns the
 * Single<Response<T>> into a Single<T> of the parsed body. Methods that take a token forward it as
 * the Authorization header, and the others add no Authorization header themselves. The class keeps
 * no state of its own and no method calls another, so the calls can be made in any order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.recharge

import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmountResponse
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackOfferRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeCashbackRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeLogRequest
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.rechargeoffer.RechargeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.specialcalloffer.SpecialCallOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGatewayResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeAmountsResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeCashbackResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.rechargepacks.RechargeProductsResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class RechargeApi @Inject constructor(private var service: RechargeService) {

    fun sendRechargeLog(request: RechargeLogRequest): Single<BaseResponse> {
        return service.sendRechargeLog(request).mapResponse()
    }

    fun fetchLoanInfo(msisdn: String): Single<RechargeLoanInfoResponse> {
        return service.fetchLoanInfo(msisdn).mapResponse()
    }

    fun fetchRechargeAmounts(token: String): Single<RechargeAmountsResponse> {
        return service.fetchRechargeAmounts(token).mapResponse()
    }

    fun fetchRechargeOffers(token: String, contentFor: String): Single<RechargeOfferResponse> {
        return service.fetchRechargeOffers(token, contentFor).mapResponse()
    }

    /**
     * amount goes out as the recharge_amount query parameter and msisdn as msisdn. A null msisdn
     * drops that parameter, so amount 50 with a null msisdn gives ?recharge_amount=50.
     */
    fun fetchRechargeProductsAgainstDeno(amount: Int, msisdn: String?): Single<RechargeProductsResponse> {
        return service.fetchRechargeProductsAgainstDeno(amount, msisdn).mapResponse()
    }

    fun fetchRechargeOffersFilter(token: String): Single<FilterResponse> {
        return service.fetchRechargeOffersFilter(token).mapResponse()
    }

    fun fetchSpecialCallOffers(token: String, contentFor: String): Single<SpecialCallOfferResponse> {
        return service.fetchSpecialCallOffers(token, contentFor).mapResponse()
    }

    fun fetchSpecialCallOffersFilter(token: String): Single<FilterResponse> {
        return service.fetchSpecialCallOffersFilter(token).mapResponse()
    }

    /**
     * mobileNumber is sent as the msisdn query parameter of the iris-offer request, alongside the
     * token in the Authorization header.
     */
    fun fetchIrishOffer(token: String, mobileNumber: String): Single<IrisOfferResponse> {
        return service.fetchIrishOffer(token, mobileNumber).mapResponse()
    }

    fun initiatePayment(token: String, request: InitiatePaymentRequest): Single<InitiatePaymentResponse> {
        return service.initiatePayment(token, request).mapResponse()
    }

    fun giftFreeData(): Single<BaseResponse> {
        return service.giftFreeData().mapResponse()
    }

    /**
     * This method is named differently from the service method it calls, getPaymentGateways, which
     * reads the v3 gateway list.
     */
    fun getPaymentGatewayList(): Single<PaymentGatewayResponse> {
        return service.getPaymentGateways().mapResponse()
    }

    /**
     * Calls the v1 cashback endpoint that RechargeService marks deprecated in favour of
     * getCashbackAmounts. The getCashbackAmounts and getCashbackOffer methods below reach the v2
     * endpoints.
     */
    fun getRechargeCashbackOffers(request: RechargeCashbackRequest): Single<RechargeCashbackResponse> {
        return service.getRechargeCashbackOffers(request).mapResponse()
    }

    fun getCashbackAmounts(token: String): Single<CashbackDenoAmountResponse> {
        return service.getCashbackAmounts(token).mapResponse()
    }

    fun getCashbackOffer(request: CashbackOfferRequest): Single<CashbackOfferResponse> {
        return service.getCashbackOffer(request).mapResponse()
    }
}
