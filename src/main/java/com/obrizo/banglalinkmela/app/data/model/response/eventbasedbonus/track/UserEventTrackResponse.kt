/*
 * Wraps an event-tracking reply that extends BaseResponse, and Gson fills trackInfo from the JSON
 * data object, which stays null when that object is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.track

import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UserEventTrackResponse(
    @SerializedName("data")
    val trackInfo: TrackInfo? = null,
) : BaseResponse()
