/*
 * Holds the "current_balance" number of an advance loan result as a nullable Float.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.google.gson.annotations.SerializedName

data class AdvanceLoanSuccess(
    @SerializedName("current_balance")
    val currentBalance: Float? = null
)
