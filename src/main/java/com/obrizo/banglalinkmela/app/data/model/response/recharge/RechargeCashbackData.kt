/*
 * Holds one cashback entry with nullable fields; amount uses its own name as the JSON key, and the
 * other two use snake_case keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class RechargeCashbackData(
    val amount: Int? = null,
    @SerializedName("discount_amount")
    val discountAmount: Float? = null,
    @SerializedName("mobile_number")
    val mobileNumber: String? = null
)
