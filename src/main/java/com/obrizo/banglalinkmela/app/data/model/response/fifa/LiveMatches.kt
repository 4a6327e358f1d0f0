/*
 * Wraps the JSON matches array as a nullable list of LiveMatch entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName

data class LiveMatches(
    @SerializedName("matches") var liveMatches: List<LiveMatch>? = null
)
