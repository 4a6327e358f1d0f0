/*
 * A Gson model for one sehri or iftar row whose capitalized properties mirror the JSON keys, and
 * any of them may stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class SeheriIftar(
    @SerializedName("Wakt")
    val Wakt: String? = null,
    @SerializedName("ArabicWakt")
    val ArabicWakt: String? = null,
    @SerializedName("Time")
    val Time: String? = null,
    @SerializedName("Prayerstatus")
    val Prayerstatus: Boolean? = null
)
