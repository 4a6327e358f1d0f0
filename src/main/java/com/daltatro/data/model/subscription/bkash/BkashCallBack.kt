/*
 * Holds a payment URL string together with a request id.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep

@Keep
data class BkashCallBack(
    val paymentUrl: String,
    val requestId: String
)
