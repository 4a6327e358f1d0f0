/*
 * Wraps a remote payment API for subscription work: listing active plans, starting payments and
 * checkouts, sending and verifying OTPs, fetching payment home data, and cancelling subscriptions.
 * Most methods build a request body, often from the msisdn supplied by the account repository, and
 * run the remote call inside safeApiCall. They then return the wrapper's data, reduce it to a
 * Boolean, or hand back the whole ApiResponse. Cancellation takes three routes: a plain body, a
 * Gson body encrypted by RequestHelper, and a direct call without safeApiCall. requestOTP and
 * requestOTPVerify post to a URL the caller supplies.
 */
package com.daltatro.data.repository.subscription.check

import com.google.gson.Gson
import com.daltatro.RequestHelper
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.subscription.Plan
import com.daltatro.data.model.subscription.bkash.BkashCancelRequestBody
import com.daltatro.data.model.subscription.bkash.BkashRequestBody
import com.daltatro.data.model.subscription.bkash.BkashRequestBodyNew
import com.daltatro.data.model.subscription.bkash.BkashResponse
import com.daltatro.data.model.subscription.bkash.BkashResponseNew
import com.daltatro.data.model.subscription.payment.ActivePlans
import com.daltatro.data.model.subscription.payment.OtpRequestBody
import com.daltatro.data.model.subscription.payment.OtpVerifyBody
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.data.model.subscription.payment.ResponsePayment
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class BkashSubscriptionCheckRepositoryNew(
    private val bkashTechApi: BkashTechApiService,
    private val userAccountRepository: UserAccountRepository,
    private val localStore: LocalStoreImpl,
) {

    suspend fun activeAllSubscriptionPlans(checkApi: String) = safeApiCall {
        bkashTechApi.activeAllSubscriptionPlans(checkApi)
    }.let { response ->
        withContext(Dispatchers.IO) {
            // Reads two levels of data, the wrapper's payload and then that payload's own data
            // field, so a null at either level yields null.
            response.data?.data
        }
    }

    // Initializes a payment for the plan and points its redirect to the callback URL
    suspend fun requestSubscription(plan: Plan): BkashResponse? {
        // The cast to String throws if msisdn() returns null or a non-String value, whereas the
        // cancel methods use toString() instead.
        val brb = BkashRequestBody(
            userAccountRepository.msisdn() as String, "YOUR_BKASH_SECRET", plan.serviceId
        )
        val paymentResponse = safeApiCall {
            bkashTechApi.paymentInit(brb)
        }
        // The server's redirect URL is replaced with the fixed callback address; a null payload
        // stays null and the copy is skipped.
        return paymentResponse.data?.copy(redirectUrl = "https://api.streaming-platform.example/api/v5/Payment/callback")
    }

    // Initializes a checkout using user information and product info
    suspend fun requestSubscriptionCheckout(
        userId: String, uid: String, payProductNew: PaymentProduct
    ) = BkashRequestBodyNew(
        userId = userId,
        serviceId = payProductNew.serviceId,
        couponCode = payProductNew.discountPercentage,
        discountPercentage = payProductNew.isDiscountOnRenewal
    ).let { brbn ->
        safeApiCall {
            // Sends uid and the literal "App" alongside the body, and returns only the wrapper's
            // data.
            bkashTechApi.checkOutInit(uid, "App", brbn)
        }.data
    }


    suspend fun hasActiveSubscription(): Boolean{
        return withContext(Dispatchers.IO) {
            val activePlansData = activeAllSubscriptionPlans("https://bl.streaming-platform.example/api/v1/payment/subscription-details")
            // Any non-null payload counts as active, whatever it contains.
            if (activePlansData != null) true else false
        }
    }

    // Cancels the plan's subscription for the current user
    suspend fun cancelSubscription(plans: Plan, transactionId: String): Boolean {
        // toString() turns a null msisdn into the text "null" instead of failing.
        val msisdn = userAccountRepository.msisdn().toString()
        // The msisdn fills both msisdn and userCode, and the transaction id travels in the
        // CancelReason field.
        val cancelSubscription = BkashCancelRequestBody(
            msisdn = msisdn,
            serviceId = plans.serviceId,
            userCode = msisdn,
            CancelReason = transactionId
        )
        val cancelRes = safeApiCall {
            bkashTechApi.cancel(cancelSubscription)
        }.data
        // The match ignores case, so "Cancelled" returns true; a missing response becomes "null"
        // and returns false.
        if ("cancelled".equals(cancelRes?.message.toString(), true)) return true
        else return false
    }

    // Falls back to parsing the error body when the request fails with an HTTP error
    private suspend fun requestOTP2(url: String, body: OtpRequestBody): BkashResponseNew? {
        var responseError: String? = null
        val otpResponse = safeApiCall {
            bkashTechApi.sendOTP(url, body)
        }
        try {
            // On success the direct call's result is returned as is.
            return bkashTechApi.sendOTP(url, body)
        } catch (e: HttpException) {
            // An HTTP error keeps the raw error body text so it can be parsed below.
            responseError = e.response()?.errorBody()?.string()
        }
        // Gson parses the error body into the same response type; if no error body was read, the
        // string is null and Gson returns null.
        return Gson().fromJson(responseError, BkashResponseNew::class.java)
    }

    private suspend fun requestOTPVerify2(url: String, body: OtpVerifyBody): BkashResponseNew? {
        var verifiedResponse: BkashResponseNew? = null
        val otpResponse = safeApiCall {
            bkashTechApi.verifyOTP(url, "app", body)
        }
        otpResponse.ifSuccess { verifiedResponse = it }
        otpResponse.ifError { }
        // Only the wrapper's data is returned, so a failed call gives null.
        return otpResponse.data
    }

    suspend fun fetchPaymentHome(membership: String, operatorName: String?): ResponsePayment? {
        return safeApiCall {
            // The membership value goes in as userId and operatorName, which may be null, as
            // payment.
            bkashTechApi.getPaymentHome(
                userId = membership,
                payment = operatorName
            )
        }.data
    }

    private suspend fun fetchPaymentHomeTest(membership: String): ResponsePayment? {
        return safeApiCall {
            // Uses a fixed status of true and a fixed operator code for this variant.
            bkashTechApi.getPaymentHomeTest(
                membership,
                status = true,
                operator = "NBL"
            )
        }.data
    }

    suspend fun requestOTP(checkOutUrl: String, otpRequestBody: OtpRequestBody): ApiResponse<BkashResponseNew> {
        // Returns the whole ApiResponse rather than its data, so callers can tell success from
        // error themselves.
        return safeApiCall {
            bkashTechApi.sendOTP(
                url = checkOutUrl,
                requestBody = otpRequestBody
            )
        }
    }

    suspend fun requestOTPVerify(checkOutUrl: String, otpVerifyBody: OtpVerifyBody): ApiResponse<BkashResponseNew> {
        return safeApiCall {
            // The type is always "app" for verification.
            bkashTechApi.verifyOTP(
                url = checkOutUrl,
                type = "app",
                requestBody = otpVerifyBody
            )
        }
    }

    // Sends the cancel request as an encrypted body
    suspend fun cancelSubscriptionBkashEncrypted(plans: ActivePlans, uid: String): Boolean {
        val msisdn = userAccountRepository.msisdn().toString()
        val cancelSubscription =  BkashCancelRequestBody(
            msisdn = msisdn,
            serviceId = plans.serviceId,
            userCode = msisdn,
            CancelReason = uid
        )
        val gson = Gson()
        // The body is serialized to JSON first, because encryptRequestBody takes that string and
        // its output is what gets posted.
        val cancelBLJson = gson.toJson(cancelSubscription)
        val encryptBLString = RequestHelper.shared.encryptRequestBody(cancelBLJson)
        val cancelRes = safeApiCall {
            bkashTechApi.cancelBkash(
                url = "https://api.billing-gateway.example/bkash/billing/cancel_subscription",
                body = encryptBLString
            )
        }.data
        // Succeeds only on a status code of 200; a null response compares as false.
        if ((cancelRes?.statusCode == 200) == true) return true
        else return false
    }

    suspend fun cancelSubscriptionBL(serviceId: String): Boolean {
        val blCancelBody= cancelBLBody(
            userAccountRepository.msisdn().toString(), serviceId = serviceId
        )
        val gson = Gson()
        val cancelBLJson = gson.toJson(blCancelBody)
        val encryptBLString = RequestHelper.shared.encryptRequestBody(cancelBLJson)

        // Called without safeApiCall, so any exception from the request reaches this method's
        // caller.
        val cancelRes = bkashTechApi.cancelBL(
            url = "https://api.billing-gateway.example/garrobex/billing/v2/cancel-subscription",
            body = encryptBLString
        )
        // Any status other than 200 returns false.
        if (cancelRes.statusCode == 200) return true
        else return false
    }
}
