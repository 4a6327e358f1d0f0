/*
 * Wraps a charge reply's message, status code and optional payment URL.
 */
package com.renvitor.sdk.service.network.response.payment

import androidx.annotation.Keep

@Keep
data class DCBRobiChargeResponse(
    val message:String,
    val statusCode:Int,
    val data:Data?,
){
    @Keep
    data class Data(
    val paymentUrl:String
    )
}
