/*
 * Gson model of a dashboard block: an optional title and its HomeItemSequence components, each
 * null when its JSON key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.google.gson.annotations.SerializedName

data class DashboardComponentData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("components") val components: List<HomeItemSequence>? = null
)
