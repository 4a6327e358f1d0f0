/*
 * Gson model that holds the game dashboard's "data" array as a nullable list of HomeItemSequence
 * entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.game_dashboard

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.google.gson.annotations.SerializedName

data class GameDashboardPayload(
    @SerializedName("data")
    val list: List<HomeItemSequence>? = null
)
