/*
 * Gson reads a claimed reward, its referees and progress from the "reward", "referees" and
 * "progress" keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class ClaimReward(
    @SerializedName("reward") val reward: Reward? = null,
    @SerializedName("referees") val referees: List<Referee>? = arrayListOf(),
    @SerializedName("progress") val progress: ReferProgress? = null
)
