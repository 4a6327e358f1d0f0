/*
 * Gson model of one activation request's id, scheduled time and status, all kept as nullable
 * strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTEActivationAttributes(
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("scheduledAt") var scheduledAt: String? = null,
    @SerializedName("status") var status: String? = null
)
