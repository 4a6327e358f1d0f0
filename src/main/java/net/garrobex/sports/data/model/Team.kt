/*
 * Gson model for one team: its id, name, icon and short name, all nullable, so absent keys read
 * null.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class Team (
    @SerializedName("team_id")
    val teamId: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("short_name")
    val shortName: String? = null
)
