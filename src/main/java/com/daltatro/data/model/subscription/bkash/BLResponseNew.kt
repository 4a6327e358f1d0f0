/*
 * Wraps one BLCallBack with a status code and message.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep

@Keep
data class BLResponseNew(
    val statusCode: Int,
    val message: String,
    val data: BLCallBack
)
