/*
 * Carries the waiting time from "waitingTimeInSecond" for the activation and deactivation replies,
 * null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTEResponseData(
    @SerializedName("waitingTimeInSecond")
    val waitingTimeInSecond: Int? = null
)
