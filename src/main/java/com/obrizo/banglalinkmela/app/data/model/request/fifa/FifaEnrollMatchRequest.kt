/*
 * Gson request body that names the match to enroll in as match_id.
 */
package com.obrizo.banglalinkmela.app.data.model.request.fifa

import com.google.gson.annotations.SerializedName

data class FifaEnrollMatchRequest(
    @SerializedName("match_id")
    val matchId: Int
)
