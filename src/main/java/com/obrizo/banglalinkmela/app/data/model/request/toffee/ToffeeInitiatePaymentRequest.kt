/*
 * Wraps a ToffeePaymentBody under the JSON key "data" for a payment initiation request; the body
 * defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.toffee

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.google.gson.annotations.SerializedName

data class ToffeeInitiatePaymentRequest(
    @SerializedName("data")
    val data: ToffeePaymentBody? = null
)
