/*
 * Wraps the offer purchase API in Single streams for buying packs, add-ons, subscriptions and
 * recharges. Each call passes through resumeNextOnError, and most calls then unwrap their data or
 * payload. The richest path is fetchPaymentOptions. It builds a request from the cached balance
 * and due loan, then stores the returned options on the cart. If the prepaid login number cannot
 * afford the main pack, it fetches advance loan packs and adds the cheapest covering balance pack.
 * The cart is changed in place and then returned, while Balance, Settings and the injected session
 * supply the state read here.
 */
package com.obrizo.banglalinkmela.app.data.repository.offerpurchase

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.request.advance.TakeAdvanceLoanRequest
import com.obrizo.banglalinkmela.app.data.model.request.paymentoption.PaymentOptionsRequest
import com.obrizo.banglalinkmela.app.data.model.request.paymentoption.PaymentOrderInfo
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRoamingRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.purchase.PurchaseOffer
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacks
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccess
import com.obrizo.banglalinkmela.app.data.model.response.home.RequestPurchaseLog
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPayload
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargePayload
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class OfferPurchaseRepositoryImpl @Inject constructor(private val session: Session, private val api: OfferPurchaseApi) : OfferPurchaseRepository {

    /**
     * Returns true only when every check passes: the cart is not buy-now-pay-later, the msisdn
     * matches the login msisdn ignoring case, the user is not postpaid, and the main pack is not
     * recharge-only. The price must also exceed the current balance, and both the pack and the
     * account must be loan-eligible. A cart without a main pack returns false at once.
     */
    private fun isAdvanceLoanRequired(cartInfo: ProductCartInfo, msisdn: String): Boolean {
        val mainPack = cartInfo.getMainPack() ?: return false

        val isLoginNumber = msisdn.equals(Settings.loginMsisdn, ignoreCase = true)

        // Null loan flags count as false through booleanOrFalse, so a missing balance summary
        // blocks the loan.
        val isAdvanceLoanRequired = !cartInfo.isBuyNowPayLater &&
                isLoginNumber &&
                !Settings.isPostPaidUser() &&
                !mainPack.isRechargeOnlyProduct() &&
                mainPack.price.floatOrZero() > getCurrentBalance() &&
                mainPack.isEligibleForLoan.booleanOrFalse() &&
                Balance.getBalanceSummary()?.balance?.loan?.isEligible.booleanOrFalse()

        return isAdvanceLoanRequired
    }

    /**
     * The amount needed is the shortfall plus the BNPL threshold. For example, a price of 100, a
     * balance of 30 and a threshold of 10 give a need of 80. Among balance-type packs priced 50,
     * 80 and 120, the first in price order at or above 80 is picked, which is 80. A null response
     * or no match yields null.
     */
    private fun findCoveringLoanPack(cartInfo: ProductCartInfo, advanceLoanPacksResponse: AdvanceLoanPacks?): PacksItem? {
        val bnplBalancThresholdToConsiderInBnplPurchase = Settings.appSettings?.bnplBalanceThreshold.intOrZero()
        val needBalance = (cartInfo.getMainPack()?.price.floatOrZero() - getCurrentBalance()) + bnplBalancThresholdToConsiderInBnplPurchase

        return advanceLoanPacksResponse?.advanceLoans?.sortedBy {
            it.price
        }?.firstOrNull {
            it.type.equals(other = "balance", ignoreCase = true) && it.price >= needBalance
        }?.let {
            PacksItemGenerator.getPacksItem(it)
        }

    }

    /**
     * Balance for the user's connection type, or zero when none is cached.
     */
    private fun getCurrentBalance() = Balance.getBalance(Settings.userConnectionType).floatOrZero()

    /**
     * Only items from allWithoutLoanPack are sent, so a loan pack already on the cart is not
     * priced as part of the order.
     */
    private fun createPaymentOptionsRequest(cartInfo: ProductCartInfo, msisdn: String): PaymentOptionsRequest {
        val balance = getCurrentBalance().toDouble()
        val dueLoan = Balance.getBalanceSummary()?.balance?.loanAmount?.dueLoan.floatOrZero().toDouble()

        return PaymentOptionsRequest(
            currentBalance = balance,
            loanDue = dueLoan,
            msisdn = msisdn,
            orderInfo = cartInfo.allWithoutLoanPack.map {
                PaymentOrderInfo(
                    price = it.price,
                    productCode = it.productCode,
                    productOwner = it.productOwner,
                    productVariant = it.productVariant,
                    purchaseMode = it.purchaseMode
                )
            }
        )
    }

    /**
     * A null data field makes the !! throw inside map, so the Single emits an error instead of a
     * value.
     */
    override fun fetchFallbackOffers(productCode: String): Single<List<PacksItem?>> = api.fetchFallbackOffers(productCode).resumeNextOnError().map {
        it.data!!
    }

    override fun takeAdvanceLoan(productCode: String): Single<AdvanceLoanSuccess> = api.takeAdvanceLoan(TakeAdvanceLoanRequest(productCode = productCode)).resumeNextOnError().map {
        it.data
    }

    override fun fetchAdvanceLoanPacks(): Single<AdvanceLoanPacksResponse> = api.fetchAdvanceLoanPacks().resumeNextOnError()

    override fun fetchPaymentOptions(cartInfo: ProductCartInfo, msisdn: String): Single<ProductCartInfo> {
        return api.fetchPaymentOptions(createPaymentOptionsRequest(cartInfo, msisdn)).resumeNextOnError().flatMap { paymentOptionsResponse ->
            val paymentOptions = paymentOptionsResponse.payload?.data
            // The options are set before the loan check, so the returned cart carries them even
            // when the loan lookup later fails.
            cartInfo.paymentOptions = paymentOptions

            // The loan step is skipped when the options offer gateway cashback. Null options count
            // as no cashback.
            if (isAdvanceLoanRequired(cartInfo, msisdn) && !paymentOptions?.hasGatewayCashback().booleanOrFalse()) {
                fetchAdvanceLoanPacks().map { loanResponse ->
                    findCoveringLoanPack(cartInfo, loanResponse.data)?.let {
                        cartInfo.addLoanPack(it)
                    }
                    cartInfo
                }.onErrorReturn {
                    cartInfo
                }
            } else {
                Single.just(cartInfo)
            }
        }
    }

    override fun packPurchase(list: List<PurchaseOffer>): Single<OfferPurchasePayloadResponse> = api.packPurchase(list).resumeNextOnError()

    override fun buyAmarOffer(offerId: Long, amarOfferHash: String, treatmentCode: String, offerCode: String, price: Float?): Single<OfferPurchaseResponse> {
        return api.buyAmarOffer(
            offerId,
            amarOfferHash,
            treatmentCode,
            offerCode,
            price
        ).resumeNextOnError()
    }

    /**
     * Keeps only offers whose product code appears in productCodes, ordered by their position in
     * that list. For example, codes [B, A] with fetched offers A, B yield B, A. The metadata
     * categories are then cut down to the slugs used by the kept offers.
     */
    override fun fetchAddOnItems(productCodes: List<String?>): Single<AddOnsPayLoad> {
        return api.fetchAddOnsItem().resumeNextOnError().map { addOnItems ->

            val offers = addOnItems.payLoad?.addOnsData?.offers?.filter {
                // Because of this filter, indexOf in the sort below never returns -1. For a
                // duplicated code, it uses the first position.
                it.productCode in productCodes
            }?.sortedBy {
                productCodes.indexOf(it.productCode)
            }

            // The set removes category slugs shared by several offers.
            val categories = offers?.flatMapTo(mutableListOf()) {
                it.categorySlug ?: emptyList()
            }?.toSet()

            val categoryFilter = addOnItems.payLoad?.addOnsMetaData?.categories?.filter {
                categories?.contains(it.slug).booleanOrFalse()
            }

            addOnItems.payLoad?.copy(
                addOnsData = addOnItems.payLoad?.addOnsData?.copy(offers = offers),
                addOnsMetaData = addOnItems.payLoad?.addOnsMetaData?.copy(categories = categoryFilter)
            )

        }

    }

    override fun getAmarOffer(offerId: Long, amarOfferHash: String): Single<List<PacksItem>> = api.getAmarOffer(offerId, amarOfferHash).resumeNextOnError().map { amarOfferResponse ->

        // A pack with at most one non-zero benefit (internet, minutes, sms) counts as a single item
        amarOfferResponse.data.map { requestPacksItem ->
            if (listOf(requestPacksItem.internet.intOrZero(), requestPacksItem.minutes.intOrZero(), requestPacksItem.sms.intOrZero()).filter { it == 0 }.size >= 2) {
                // Mutates the response item in place. For example, internet 0, minutes 0 and sms
                // 50 contain two zeros, so the item is marked single. A null value counts as zero.
                requestPacksItem.apply {
                    this.singleItem = true
                }
            } else {
                requestPacksItem
            }
        }
    }

    override fun purchasePaywallSubscription(type: String, paymentRequest: PaywallPaymentRequest): Single<PaywallPayload> = api.purchasePaywallSubscription(type, paymentRequest).resumeNextOnError().map {
        it.payload
    }

    override fun initiateRecharge(rechargeRequest: PaywallInitiateRechargeRequest): Single<PaywallPayload> = api.initiateRecharge(rechargeRequest).resumeNextOnError().map {
        it.payload
    }

    override fun initiateRoamingRecharge(roamingRechargeRequest: PaywallRoamingRechargeRequest): Single<PaywallPayload> = api.initiateRoamingRecharge(roamingRechargeRequest).resumeNextOnError().map {
        it.payload
    }

    /**
     * The msisdn and connection type come from the session profile and may be null. The credit
     * limit comes from the balance summary and defaults to zero.
     */
    override fun initiateSecurityDeposit(amount: Int, type: String): Single<PaywallPayload> = api.initiateSecurityDeposit(
        session.customer.profile?.msisdn,
        amount,
        session.customer.profile?.connectionType,
        Balance.getBalanceSummary()?.balance?.creditLimit.floatOrZero().toDouble(),
        type
    ).resumeNextOnError().map {
        it.payload
    }

    override fun getPaymentStatus(transactionId: String): Single<PaywallRechargePayload> = api.getPaymentStatus(transactionId).resumeNextOnError().map {
        it.payload
    }

    /**
     * Returns the raw BaseResponse without unwrapping a payload.
     */
    override fun purchaseLog(requestPurchaseLog: RequestPurchaseLog): Single<BaseResponse> = api.purchaseLog(requestPurchaseLog).resumeNextOnError()

    /**
     * Unlike the paywall calls, this returns the whole Toffee response rather than a payload.
     */
    override fun purchaseSubscription(toffeeInitiatePaymentBody: ToffeePaymentBody): Single<ToffeeInitiatePaymentResponse> = api.purchaseSubscription(toffeeInitiatePaymentBody).resumeNextOnError()

}
