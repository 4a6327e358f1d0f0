/*
 * Models one Priyojon point history entry read by Gson from JSON; every field is nullable, so a
 * missing key leaves it null, and dates stay raw strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point

import com.google.gson.annotations.SerializedName

data class PriyojonPointHistory(
    @SerializedName("is_earned")
    val isEarned: Boolean? = null,
    @SerializedName("earn_date")
    val earnDate: String? = null,
    @SerializedName("expire_date")
    val expireDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("points")
    val points: Float? = null
)
