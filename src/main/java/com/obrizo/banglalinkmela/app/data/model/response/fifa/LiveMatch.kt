/*
 * Holds one live match entry parsed by Gson. JSON keys map to fields through SerializedName, and
 * every property has a default, so a key missing from the response leaves its field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName

data class LiveMatch(
    @SerializedName("match_id") var matchId: Int? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("home_team_name") var homeTeamName: String? = null,
    @SerializedName("home_team_flag") var homeTeamFlag: String? = null,
    @SerializedName("away_team_name") var awayTeamName: String? = null,
    @SerializedName("away_team_flag") var awayTeamFlag: String? = null,
    @SerializedName("signed_cookie") var signedCookie: String? = null,
    @SerializedName("is_enroll") var isEnroll: Boolean? = null,
    @SerializedName("url") var url: String? = null,
    var isPlaying: Boolean = false
) {
}
