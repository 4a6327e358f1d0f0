/*
 * Holds the outstanding loan amount, nullable, parsed by Gson from JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class RechargeLoanInfo(
    @SerializedName("due_loan") val dueLoan: Float? = null
)
