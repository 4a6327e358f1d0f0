/*
 * Holds one artist entry of an event, which Gson parses from a JSON object with capitalized keys.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the properties that Gson fills by reflection.
 */
@Keep
data class EventArtist(
    @SerializedName("ArtistId")
    val artistId: Int,
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("Image")
    val image: String,
    @SerializedName("IsActive")
    val isActive: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Preference")
    val preference: Int
)
