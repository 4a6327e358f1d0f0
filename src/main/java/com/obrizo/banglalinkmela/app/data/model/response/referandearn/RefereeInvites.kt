/*
 * Groups the referee list, reward and progress from one invite payload; each part is nullable, so
 * callers must handle absent keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class RefereeInvites(
    @SerializedName("referees")
    val list: List<Referee>? = null,
    @SerializedName("reward")
    val reward: Reward? = null,
    @SerializedName("progress")
    val progress: ReferProgress? = null
)
