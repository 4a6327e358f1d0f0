/*
 * Connects the Bkash payment method to the subscription flow. Plans come from the shared
 * SubscriptionConfig list, while subscribing and cancelling call BkashApiService through
 * safeApiCall, using the account's msisdn read fresh on each call. Results come from the data of
 * the safeApiCall response, so missing data yields null or false.
 */
package com.daltatro.data.repository.subscription.payment_methods

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.Response
import com.daltatro.data.model.subscription.bkash.BkashCancelRequestBody
import com.daltatro.data.model.subscription.bkash.BkashRequestBody
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.SubscriptionConfig
import com.daltatro.data.repository.subscription.remote.BkashApiService
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.utils.safeApiCall

class BkashPaymentMethodRepository(
    private val techApiService: BkashTechApiService,
    private val apiService: BkashApiService,
    private val accountRepository: UserAccountRepository,
) : PaymentMethodRepository {

    /**
     * Filters on every call without caching, so the result follows whatever
     * SubscriptionConfig.plans holds at that moment.
     */
    override suspend fun plans(): List<Plan> =
        SubscriptionConfig.plans.filter { it.paymentMethod is PaymentMethod.Bkash }

    /**
     * Returns null when the call yields no data; otherwise it returns a copy of the returned
     * Response with only callBack replaced.
     */
    override suspend fun requestSubscription(plan: Plan): Response? {
        val msisdn = accountRepository.msisdn()
        // The returned payment data is pointed at the payment callback endpoint
        return safeApiCall { apiService.paymentInit(BkashRequestBody(msisdn, "BKASH_SECRET_PLACEHOLDER", plan.serviceId)) }.data?.copy(
            callBack = "https://api.payments.example/api/v5/Payment/callback"
        )
    }
    override suspend fun cancelSubscription(plan: Plan, trxId: String): Boolean {
        val msisdn = accountRepository.msisdn().toString()
        val response = safeApiCall {
            // The same msisdn value fills both the first and third constructor arguments of the
            // cancel body.
            apiService.cancel(
                BkashCancelRequestBody(
                    msisdn,
                    plan.serviceId,
                    msisdn,
                    trxId
                )
            )
        }
        // The match ignores case, so "cancelled" also counts. Null data or a null message gives
        // false, because the nullable equals returns false for a null receiver compared with a
        // non-null string.
        return response.data?.message.equals("CANCELLED",true)
    }
}
