package com.renvitor.sdk.service.network.response.subscription

import androidx.annotation.Keep

/** A way to pay for a pack; BLEnable marks the operator's own direct billing. */
@Keep
data class PaymentType(
    val Id: Int = 0,
    val BLEnable: Boolean = false,
) {
    fun isBLEnable(): Boolean = BLEnable
}
