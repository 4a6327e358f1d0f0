/*
 * Holds the reward amounts of a refer-and-earn response, which Gson fills from the JSON keys named
 * in each SerializedName.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class Reward(
    @SerializedName("internet")
    val internet: Float? = null,
    @SerializedName("minutes")
    val minutes: Float? = null,
    @SerializedName("points")
    val points: Float? = null,
    @SerializedName("sms")
    val sms: Int? = null,
    @SerializedName("validity")
    val validity: Int? = null,
    @SerializedName("validity_unit")
    val validityUnit: String? = null
)
