/*
 * Holds one match's ticket data parsed by Gson. It shares LiveMatch's match, time and team keys,
 * but replaces the url and signed cookie with seat counts and a full-house flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName

data class MatchTicket(
    @SerializedName("match_id") var matchId: Int? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("home_team_name") var homeTeamName: String? = null,
    @SerializedName("home_team_flag") var homeTeamFlag: String? = null,
    @SerializedName("away_team_name") var awayTeamName: String? = null,
    @SerializedName("away_team_flag") var awayTeamFlag: String? = null,
    @SerializedName("is_enroll") var isEnroll: Boolean? = null,
    @SerializedName("total_seat") var totalSeat: Int? = null,
    @SerializedName("enroll_seat") var enrollSeat: Int? = null,
    @SerializedName("is_houseful") var isHouseful: Boolean? = null
)
