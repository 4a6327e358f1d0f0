package com.renvitor.sdk.service.network

import com.renvitor.sdk.DeenSDKCore
import okhttp3.Interceptor
import okhttp3.Response

/** Signs each request of the SDK's own services with the user's token, when there is one. */
class AuthInterceptor : Interceptor {
    /** The payment partner's token; while set it signs the requests instead of the user's. */
    var authToken: String? = null

    /** Set for the operator's OTP check, which is sent unsigned. */
    var isBlOtpRequest: Boolean = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = if (isBlOtpRequest) "" else authToken ?: DeenSDKCore.GetDeenToken()
        val request = chain.request().newBuilder()
        if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}
