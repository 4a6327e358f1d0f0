/*
 * One entry pairing an id and product text with an integer charge amount.
 */
package com.renvitor.sdk.service.network.response.zakat.nisab

import androidx.annotation.Keep

@Keep
data class Data(
    val ChargeAmount: Int,
    val Id: Int,
    val Product: String
)
