/*
 * Declares the recharge data operations that callers depend on. They cover offer lists and their
 * filters, cashback offers, loan and payment-gateway information, payment initiation, recharge
 * logging and a free-data gift. Every operation returns an RxJava Single, so each call yields
 * exactly one value or one error.
 */
package com.obrizo.banglalinkmela.app.data.repository.recharge

import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmount
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeCashbackRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeLogRequest
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOffer
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGatewayInformation
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeCashbackData
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfo
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface RechargeRepository {

    /**
     * Recharge offers come in two calls, one for the Filter and one for the packs of a given
     * packType.
     */
    fun fetchRechargeOffersFilter(): Single<Filter>
    fun fetchRechargeOffers(
        packType: String
    ): Single<List<PacksItem>>

    /**
     * Special call offers follow the same two-call split as recharge offers.
     */
    fun fetchSpecialCallOffersFilter(): Single<Filter>
    fun fetchSpecialCallOffers(
        packType: String
    ): Single<List<PacksItem>>

    fun fetchCashbackDenoAmounts(): Single<CashbackDenoAmount>

    /**
     * The cashback offer lookup takes its criteria as one request object rather than separate
     * parameters.
     */
    fun getRechargeCashbackOffers(request: RechargeCashbackRequest): Single<List<RechargeCashbackData>>

    /**
     * orderBy is nullable here, while getBuyWithRechargeCashbackOffers requires a non-null orderBy
     * for the same denoId lookup.
     */
    fun fetchRechargeProductsAgainstDeno(
        denoId: Int,
        orderBy: String?
    ): Single<List<PacksItem>>

    /**
     * Unlike most calls here, this takes the msisdn explicitly instead of relying on the current
     * session.
     */
    fun fetchLoanInfo(msisdn: String): Single<RechargeLoanInfo>

    fun initiatePayment(request: InitiatePaymentRequest): Single<InitiatePaymentInfo>

    /**
     * Emits plain integer amounts rather than pack models.
     */
    fun fetchRechargeAmount(): Single<List<Int>>

    /**
     * Recharge logging and the free-data gift return only a BaseResponse and no payload.
     */
    fun sendRechargeLog(request: RechargeLogRequest): Single<BaseResponse>
    fun fetchIrishOffer(msisdn: String): Single<List<IrisOffer>>

    fun getBuyWithRechargeCashbackOffers(denoId: Int, orderBy: String): Single<CashbackOfferResponse>
    fun giftFreeData(): Single<BaseResponse>
    fun fetchPaymentGatewayList(): Single<PaymentGatewayInformation>
}
