/*
 * Builds JSON request bodies for subscription and payment endpoints and sends each through apiCall
 * from ApiCall, returning its ApiResource. Every constructor dependency is nullable, so when a
 * service is absent the safe call is skipped and the block yields null. Methods that need
 * authorisation first write a token or flag onto the shared AuthInterceptor. Nothing here resets
 * those values, so they carry over to later requests that go through the same interceptor.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.AuthInterceptor
import com.renvitor.sdk.service.network.api.AuthenticateService
import com.renvitor.sdk.service.network.api.PaymentService
import com.renvitor.sdk.service.network.response.common.BasicResponse
import com.renvitor.sdk.service.network.response.payment.DCBRobiChargeResponse
import com.renvitor.sdk.service.network.response.payment.recurring.CheckRecurringResponse
import com.renvitor.sdk.service.network.response.subscription.PaymentType
import com.renvitor.sdk.service.network.response.subscription.SubscriptionPageResponse
import com.renvitor.sdk.utils.jsonMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class SubscriptionRepository(
    private val paymentService: PaymentService? = null,
    private val authInterceptor: AuthInterceptor? = null,
    private val authenticateService: AuthenticateService? = null,
    private val otpPaymentService: PaymentService? = null
) : ApiCall {

    suspend fun verifyBlOtp(
        msisdn: String,
        serviceId: String,
        otp: String
    ): ApiResource<DCBRobiChargeResponse?> {
        return apiCall {
            // The BL OTP flag is set before the body is built and sent. It is never cleared here,
            // so it stays true for any later call that shares this interceptor.
            authInterceptor?.isBlOtpRequest = true
            val jRequest = JSONObject()
            jRequest.put("MSISDN", msisdn)
            jRequest.put("ServiceId", serviceId)
            jRequest.put("ConsentNo", otp)

            // This request goes to otpPaymentService rather than paymentService, and the OTP
            // travels under the "ConsentNo" key.
            otpPaymentService?.blOTPCheck(
                jRequest.toString()
                    .toRequestBody(jsonMediaType)
            )
        }
    }

    suspend fun cancelAutoRenewal(
        serviceId: Int,
        token: String,
        msisdn: String
    ): ApiResource<BasicResponse?> {
        return apiCall {
            authInterceptor?.authToken = token

            val jRequest = JSONObject()
            jRequest.put("msisdn", msisdn)
            jRequest.put("device", "blsdk")
            jRequest.put("ServiceId", serviceId)

            paymentService?.cancelAutoRenewal(
                jRequest.toString()
                    .toRequestBody(jsonMediaType)
            )
        }
    }

    suspend fun cancelAutoRenewalByPaymentType(
        token: String,
        msisdn: String,
        serviceId: Int,
        paymentType: PaymentType?
    ): ApiResource<BasicResponse?> {
        return apiCall {

            authInterceptor?.authToken = token

            val jRequest = JSONObject()
            jRequest.put("msisdn", msisdn)
            jRequest.put("device", "blsdk")
            jRequest.put("ServiceId", serviceId)


            // A null paymentType, or one whose isBLEnable() returns false, falls back to the
            // generic cancelAutoRenewal endpoint. Only a BL-enabled type reaches
            // cancelBLDcbAutoRenewal, and both endpoints get the same body.
            if (paymentType != null && paymentType.isBLEnable()) {
                paymentService?.cancelBLDcbAutoRenewal(
                    jRequest.toString()
                        .toRequestBody(jsonMediaType)
                )
            } else {
                paymentService?.cancelAutoRenewal(
                    jRequest.toString()
                        .toRequestBody(jsonMediaType)
                )
            }
        }
    }

    suspend fun checkSubscription(
        token: String,
        msisdn: String
    ): ApiResource<CheckRecurringResponse?> {
        return apiCall {

            authInterceptor?.authToken = token

            val jRequest = JSONObject()
            jRequest.put("msisdn", msisdn)
            jRequest.put("device", "blsdk")

            // Unlike the cancel calls, this body carries no ServiceId, only msisdn and device.
            paymentService?.checkRecSubscription(
                jRequest.toString()
                    .toRequestBody(jsonMediaType)
            )
        }
    }

    suspend fun getPageData(
        language: String
    ): ApiResource<SubscriptionPageResponse?> {
        return apiCall {
            val jRequest = JSONObject()
            jRequest.put("language",language)
            // This sends device "sdk" rather than "blsdk" and sets no auth token, so the
            // interceptor keeps whatever token an earlier call stored.
            jRequest.put("device","sdk")

            authenticateService?.getSubscriptionPageData(
                jRequest.toString().toRequestBody(jsonMediaType)
            )
        }
    }

}
