/*
 * Holds the match tickets Gson reads from the JSON key matches, null when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName

data class AllMatches(
    @SerializedName("matches")
    var tickets: List<MatchTicket>? = null
)
