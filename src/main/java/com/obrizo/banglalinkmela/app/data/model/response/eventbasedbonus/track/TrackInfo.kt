/*
 * Holds the user tracking id that Gson reads from the user_tracking_id key; it may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.track

import com.google.gson.annotations.SerializedName

data class TrackInfo(
    @SerializedName("user_tracking_id")
    val userTrackingId: String?,
)
