/*
 * Gson model holding payment options read from the "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import com.google.gson.annotations.SerializedName

data class PaymentOptionsPayload(@SerializedName("data") val data: PaymentOptions? = null)
