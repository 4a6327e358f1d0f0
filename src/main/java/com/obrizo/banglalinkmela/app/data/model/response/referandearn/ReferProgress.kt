/*
 * Holds referral progress parsed by Gson from the JSON keys claimed, eligible_after, status and
 * total into typed fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class ReferProgress(
    @SerializedName("claimed")
    val claimed: Int,
    @SerializedName("eligible_after")
    val eligibleAfter: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("total")
    val total: Int
)
