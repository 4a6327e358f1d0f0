/*
 * Holds one notification preference read from JSON. The JSON key "subscribed" maps to status,
 * which is var so it can change after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationPreference(
    @SerializedName(value = "name")
    val name: String = "",

    @SerializedName(value = "id")
    val id: Int = 0,

    @SerializedName(value = "slug")
    val slug: String = "",

    @SerializedName(value = "subscribed")
    var status: Boolean = false
)
