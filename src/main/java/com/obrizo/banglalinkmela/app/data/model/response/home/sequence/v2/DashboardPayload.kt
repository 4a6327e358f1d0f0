/*
 * Gson model for the dashboard payload: the "data" array maps to list and "_metadata" maps to
 * metadata, each null if absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.google.gson.annotations.SerializedName

data class DashboardPayload(
    @SerializedName("data") val list: List<HomeItemSequence>? = null,
    @SerializedName("_metadata") val metadata: DashboardPayloadMetadata? = null,
)
