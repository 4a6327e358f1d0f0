/*
 * Holds a payment reply: gateway page URL, status, error code and message, and subscription id.
 */
package com.renvitor.sdk.service.network.response.payment

import androidx.annotation.Keep

@Keep
data class SSLPaymentResponse(
    val GatewayPageURL: String,
    val errorCode: String,
    val errorMessage: String,
    val status: String,
    val subscription_id: String
)
