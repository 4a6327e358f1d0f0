/*
 * Models refer-and-earn data read from JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; referralCode has no SerializedName, so Gson matches it to the JSON key
 * named referralCode.
 */
data class ReferAndEarnData(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("referee_redeem_bonus") val refereeRedeemedBonus: Int? = null,
    @SerializedName("referer_claim_bonus") val refererClaimBonus: Int? = null,
    val referralCode: String? = null
)
