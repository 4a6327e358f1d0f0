/*
 * A prize entry mapped by Gson. The Data, Extra, LeaderBoardBannerImages and Operator JSON keys
 * fill these fields, and each field stays null when its key is missing.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CampaingPrizeItem(
    @SerializedName("Data")
    var `data`: List<Prize>? = null,
    @SerializedName("Extra")
    var extra: List<Extra>? = null,
    @SerializedName("LeaderBoardBannerImages")
    var leaderBoardBannerImages: List<String>? = null,
    @SerializedName("Operator")
    var operator: String? = null
)
