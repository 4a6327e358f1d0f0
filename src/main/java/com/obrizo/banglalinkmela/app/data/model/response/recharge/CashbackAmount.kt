/*
 * Holds the cashback discount_amount that Gson parses; it stays null when the JSON omits it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class CashbackAmount(
    @SerializedName("discount_amount")
    val discountAmount: Int? = null,
)
