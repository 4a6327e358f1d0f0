/*
 * Gson-mapped loan offer: an integer amount and whether the user is eligible for it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.google.gson.annotations.SerializedName

data class Loan(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("is_eligible")
    val isEligible: Boolean
)
