/*
 * Wraps the recharge endpoints of RechargeApi and exposes each as a Single. Each method calls one
 * API method, passes its stream through resumeNextOnError and maps the response envelope to the
 * payload callers need. Most calls attach the session token, but the deno products, recharge log,
 * free data gift, cashback offer, loan info, recharge cashback and gateway list calls do not. Some
 * mappings also reshape data: Iris offers are sorted by price, and recharge offers are flagged as
 * single items. The one piece of mutable state is the cached cashback deno amount.
 */
package com.obrizo.banglalinkmela.app.data.repository.recharge

import com.obrizo.banglalinkmela.app.data.datasource.recharge.RechargeApi
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmount
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackOfferRequest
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
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

/**
 * Singleton scope means cashbackDenoAmount is shared by every injector of this repository.
 */
@Singleton
class RechargeRepositoryImpl @Inject constructor(
    private val api: RechargeApi,
    private val session: Session,
) : RechargeRepository {

    /**
     * Null until fetchCashbackDenoAmounts maps its first response, then overwritten on each later
     * mapping.
     */
    private var cashbackDenoAmount: CashbackDenoAmount? = null

    /**
     * No session token is sent here; a null msisdn is forwarded to the API unchanged.
     */
    override fun fetchRechargeProductsAgainstDeno(deno: Int, msisdn: String?): Single<List<PacksItem>> {
        return api.fetchRechargeProductsAgainstDeno(deno, msisdn)
            .resumeNextOnError()
            .map { it.products }
    }

    override fun fetchSpecialCallOffers(contentFor: String): Single<List<PacksItem>> {
        return api.fetchSpecialCallOffers(session.token, contentFor)
            .resumeNextOnError()
            .map { it.data }
    }

    /**
     * The token and the number are sent together, and the mapped result is a new list rather than
     * the response's own list.
     */
    override fun fetchIrishOffer(mobileNumber: String): Single<List<IrisOffer>> {
        return api.fetchIrishOffer(session.token, mobileNumber)
            .resumeNextOnError()
            .map {
                it.data.toMutableList().apply {
                    // Sorts a copy of the response's list by ascending price; lists of zero or one
                    // offer are returned as received.
                    if (it.data.size > 1) sortBy { irishOffers -> irishOffers.price }
                }
            }
    }

    override fun fetchSpecialCallOffersFilter(): Single<Filter> {
        return api.fetchSpecialCallOffersFilter(session.token)
            .resumeNextOnError()
            .map { it.filter }
    }

    override fun fetchRechargeOffersFilter(): Single<Filter> {
        return api.fetchRechargeOffersFilter(session.token)
            .resumeNextOnError()
            .map { it.filter }
    }

    /**
     * The returned list is the response's own list: onEach flags its items in place and hands back
     * the same list.
     */
    override fun fetchRechargeOffers(contentFor: String): Single<List<PacksItem>> {
        return api.fetchRechargeOffers(session.token, contentFor)
            .resumeNextOnError()
            .map { data ->
                data.data.onEach {
                    // A pack is a single item when at least two of internet, minutes and sms are missing or zero
                    var emptyCount = 0
                    // A null and a zero count the same. For example, internet 0, minutes null and
                    // sms 50 give emptyCount 2, so the pack is flagged. Internet 0, minutes 100
                    // and sms 50 give 1, so it is not.
                    if (it.internet == null || it.internet == 0) emptyCount++
                    if (it.minutes == null || it.minutes == 0) emptyCount++
                    if (it.sms == null || it.sms == 0) emptyCount++
                    if (emptyCount >= 2) {
                        // The flag is only ever set to true here, never cleared, so a value
                        // already true on the item stays true.
                        it.singleItem = true
                    }
                }
            }
    }

    override fun sendRechargeLog(rechargeLogRequest: RechargeLogRequest): Single<BaseResponse> {
        return api.sendRechargeLog(rechargeLogRequest).resumeNextOnError()
    }

    override fun fetchCashbackDenoAmounts(): Single<CashbackDenoAmount> {
        return api.getCashbackAmounts(session.token).resumeNextOnError().map {
            // The cache is written inside the map, so it changes only when a response actually
            // arrives and maps.
            this.cashbackDenoAmount = it.cashbackDenoAmount
            it.cashbackDenoAmount
        }
    }

    override fun giftFreeData(): Single<BaseResponse> {
        // The identity map returns the BaseResponse itself, not a payload extracted from it.
        return api.giftFreeData().resumeNextOnError().map { it }
    }

    override fun getBuyWithRechargeCashbackOffers(deno: Int, msisdn: String): Single<CashbackOfferResponse> {
        // Arguments are positional, with msisdn first and deno second, the reverse of this
        // method's parameter order.
        val cashbackOfferRequest = CashbackOfferRequest(
            msisdn,
            deno
        )
        return api.getCashbackOffer(cashbackOfferRequest).resumeNextOnError().map { it }
    }

    override fun initiatePayment(request: InitiatePaymentRequest): Single<InitiatePaymentInfo> {
        return api.initiatePayment(session.token, request)
            .resumeNextOnError()
            .map {
                it.data
            }
    }

    /**
     * Only the msisdn identifies the user; the session token is not sent.
     */
    override fun fetchLoanInfo(msisdn: String): Single<RechargeLoanInfo> {
        return api.fetchLoanInfo(msisdn)
            .resumeNextOnError()
            .map {
                it.data
            }
    }

    override fun getRechargeCashbackOffers(request: RechargeCashbackRequest): Single<List<RechargeCashbackData>> {
        return api.getRechargeCashbackOffers(request).resumeNextOnError().map { it.cashbackList }
    }

    override fun fetchPaymentGatewayList(): Single<PaymentGatewayInformation> {
        // A missing paymentGatewayInformation becomes a default PaymentGatewayInformation()
        // instead of null, which an RxJava Single cannot emit.
        return api.getPaymentGatewayList().resumeNextOnError().map { it.paymentGatewayInformation ?: PaymentGatewayInformation() }
    }

    /**
     * The token-authenticated response's data field is returned directly as the list of amounts.
     */
    override fun fetchRechargeAmount(): Single<List<Int>> {
        return api.fetchRechargeAmounts(session.token)
            .resumeNextOnError()
            .map {
                it.data
            }
    }
}
