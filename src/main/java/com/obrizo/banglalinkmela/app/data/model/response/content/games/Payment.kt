/*
 * Gson model of a game's payment; amount is kept as a String, so callers must parse it before
 * doing arithmetic.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("chargingFormat")
    val chargingFormat: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
