/*
 * Gson model of the "deenAI" block in IslamicData; every field is nullable, so absent keys stay
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName

data class DeenAI(
    @SerializedName("isDeenAiVisible")
    val isDeenAiVisible: Boolean? = null,

    @SerializedName("AiText")
    val aiText: String? = null,

    @SerializedName("RC")
    val rCode: String? = null,
)
